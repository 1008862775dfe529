package com.google.android.gms.ads.internal;

import android.content.Context;

// Stand-in for Google's Mobile Ads: the flag store, every flag off.
public final class Flags {
    public static final Flag initializeOffMainThread = new Flag(false);

    public static void load(Context context) {
    }
}
