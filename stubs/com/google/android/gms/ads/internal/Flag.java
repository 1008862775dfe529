package com.google.android.gms.ads.internal;

// Stand-in for Google's Mobile Ads: a feature flag.
public final class Flag {
    private final Boolean value;

    public Flag(Boolean value) {
        this.value = value;
    }

    public Boolean get() {
        return value;
    }
}
