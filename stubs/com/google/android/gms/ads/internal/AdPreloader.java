package com.google.android.gms.ads.internal;

import android.content.Context;

// Ads SDK stand-in: a preloading helper with nothing to preload.
public final class AdPreloader {
    public AdPreloader(Context context) {
    }
}
