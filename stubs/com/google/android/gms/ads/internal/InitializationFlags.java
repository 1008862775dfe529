package com.google.android.gms.ads.internal;

// Stand-in for Google's Mobile Ads: the background initialisation flags, both off.
public final class InitializationFlags {
    public static final Flag onBackgroundThread = new Flag(false);
    public static final Flag onExecutor = new Flag(false);
}
