package com.google.android.gms.ads.internal;

import android.util.Log;

// Stand-in for Google's Mobile Ads: its logger.
public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
