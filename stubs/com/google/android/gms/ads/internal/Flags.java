package com.google.android.gms.ads.internal;

import android.content.Context;

import java.util.function.Supplier;

// Ads SDK stand-in: the flag store, every flag off.
public final class Flags {
    public static final Supplier<Boolean> initializeOffMainThread = () -> false;

    public static void load(Context context) {
    }
}
