package com.google.android.gms.ads;

import android.content.Context;

// Ads SDK stand-in: there is no ad server to initialise.
public final class MobileAds {
    /**
     * Does nothing here; the SDK starts initialising.
     */
    public static void initialize(Context context, String appId) {
    }
}
