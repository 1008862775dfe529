package com.google.android.ump;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Consent SDK stand-in: the consent client, whose executor runs the info update.
public final class ConsentClient {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
