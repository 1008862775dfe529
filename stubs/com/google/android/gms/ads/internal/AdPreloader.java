package com.google.android.gms.ads.internal;

import android.content.Context;

// Stand-in for Google's Mobile Ads: a preloading helper with nothing to preload.
public final class AdPreloader {
    public AdPreloader(Context context) {
    }
}
