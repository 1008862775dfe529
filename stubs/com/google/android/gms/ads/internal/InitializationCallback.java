package com.google.android.gms.ads.internal;

import java.util.ArrayList;

// Ads SDK stand-in: marks initialisation done and tells the waiting listeners.
public final class InitializationCallback {
    private final MobileAdsSettingManager manager;

    public InitializationCallback(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        ArrayList waiting;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            waiting = new ArrayList(manager.listeners);
            manager.listeners.clear();
        }
        for (Object listener : waiting) {
            ((MobileAdsSettingManager.OnInitializationCompleteListener) listener).onInitializationComplete();
        }
    }
}
