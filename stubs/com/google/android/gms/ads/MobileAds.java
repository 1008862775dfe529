package com.google.android.gms.ads;

import android.content.Context;

// Stand-in for Google's ads SDK: there is no ad server to initialise.
public final class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
