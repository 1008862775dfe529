package com.Valrolio.phoneoperatorsmenu;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

// When the interstitial closes, opens the main screen and finishes the splash.
public final class InterstitialListener extends AdListener {
    private final Splash splash;

    public InterstitialListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdClosed() {
        splash.startActivity(new Intent(splash, PhoneOperatorsMenu.class));
        // Finishing the splash keeps Back from returning to it once the main screen is open.
        splash.finish();
    }
}
