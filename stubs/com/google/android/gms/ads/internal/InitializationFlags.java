package com.google.android.gms.ads.internal;

import java.util.function.Supplier;

// Ads SDK stand-in: the background initialisation flags, both off.
public final class InitializationFlags {
    public static final Supplier<Boolean> onBackgroundThread = () -> false;
    public static final Supplier<Boolean> onExecutor = () -> false;
}
