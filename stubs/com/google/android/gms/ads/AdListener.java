package com.google.android.gms.ads;

// Stand-in for Google's ads SDK: what an ad tells its listener.
public abstract class AdListener {
    public void onAdClosed() {
    }
}
