package com.google.android.gms.ads;

// Ads SDK stand-in: what an ad tells its listener.
public abstract class AdListener {
    public void onAdClosed() {
    }
}
