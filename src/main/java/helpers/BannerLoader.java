package helpers;

import com.Valrolio.phoneoperatorsmenu.PhoneOperatorsMenu;
import com.google.android.gms.ads.AdRequest;

import v1.h_2;

// Creates the banner of PhoneOperatorsMenu, adds it to adContainer and loads it.
public final class BannerLoader implements Runnable {
    private final PhoneOperatorsMenu activity;

    public BannerLoader(PhoneOperatorsMenu activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView = new h_2(activity);
        activity.adContainer.addView(activity.adView);
        activity.adView.b(new AdRequest.Builder().build());
    }
}
