package y1;

import android.content.Context;

// Stand-in for Google's Mobile Ads: a preloading helper with nothing to preload.
public final class y0_2 {
    public y0_2(Context context) {
    }
}
