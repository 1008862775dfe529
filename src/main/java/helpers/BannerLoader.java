package helpers;

import com.Valrolio.phoneoperatorsmenu.PhoneOperatorsMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

// Creates the banner of PhoneOperatorsMenu, adds it to adContainer and loads it.
public final class BannerLoader implements Runnable {
    private final PhoneOperatorsMenu activity;

    public BannerLoader(PhoneOperatorsMenu activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView = new AdView(activity);
        // The banner joins adContainer before loadAd, so adContainer must already exist when this
        // runs.
        activity.adContainer.addView(activity.adView);
        activity.adView.loadAd(new AdRequest.Builder().build());
    }
}
