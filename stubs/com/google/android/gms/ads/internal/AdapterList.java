package com.google.android.gms.ads.internal;

// Stand-in for Google's Mobile Ads: the mediation adapter list, which is empty here.
public final class AdapterList {
}
