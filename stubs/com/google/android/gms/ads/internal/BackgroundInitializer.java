package com.google.android.gms.ads.internal;

// Ads SDK stand-in: initialisation run off the calling thread.
public final class BackgroundInitializer implements Runnable {
    private final MobileAdsSettingManager manager;

    public BackgroundInitializer(MobileAdsSettingManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.initialize();
    }
}
