package com.google.android.ump;

// Stand-in for Google's consent SDK: the consent information, with its client.
public final class ConsentInformation {
    public final ConsentClient client;
    public final Object lock = new Object();
    public boolean updateRequested;

    ConsentInformation(ConsentClient client) {
        this.client = client;
    }
}
