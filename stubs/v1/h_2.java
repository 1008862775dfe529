package v1;

import android.content.Context;

// Stand-in for Google's ads SDK: the banner ad view.
public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
