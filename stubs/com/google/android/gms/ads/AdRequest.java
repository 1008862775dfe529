package com.google.android.gms.ads;

// Ads SDK stand-in: an ad request, which the stand-in ads load without a server.
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
