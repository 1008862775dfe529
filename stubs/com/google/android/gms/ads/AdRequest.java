package com.google.android.gms.ads;

// Stand-in for Google's ads SDK: an ad request, which the stand-in ads load without a server.
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
