package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

// Ads SDK stand-in: a banner that stays a plain, empty view.
public final class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void destroy() {
    }

    /**
     * Does nothing in this stub, unlike the SDK, which requests an ad.
     */
    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }
}
