package com.google.android.ump;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for Google's consent SDK: the consent client, whose executor runs the info update.
public final class ConsentClient {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
