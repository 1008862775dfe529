package com.google.android.gms.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Ads SDK stand-in: its background executors.
public final class AdExecutors {
    public static final Executor backgroundThread = Executors.newCachedThreadPool();
    public static final Executor executor = backgroundThread;
}
