package androidx.fragment.app;

import com.Valrolio.phoneoperatorsmenu.PhoneOperatorsMenu;
import com.google.android.gms.ads.AdRequest;

import v1.h_2;

// Creates the banner of PhoneOperatorsMenu, adds it to adContainer and loads it.
public final class b implements Runnable {
    private final PhoneOperatorsMenu activity;

    public b(int kind, Object activity) {
        this.activity = (PhoneOperatorsMenu) activity;
    }

    @Override
    public void run() {
        activity.adView = new h_2(activity);
        activity.adContainer.addView(activity.adView);
        activity.adView.b(new AdRequest.Builder().build());
    }
}
