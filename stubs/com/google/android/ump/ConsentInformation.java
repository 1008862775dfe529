package com.google.android.ump;

// Consent SDK stand-in: the consent information, with its client.
public final class ConsentInformation {
    public final ConsentClient client;
    public final Object lock = new Object();
    public boolean updateRequested;

    ConsentInformation(ConsentClient client) {
        this.client = client;
    }
}
