package q2;

import android.content.Context;

// Stand-in for Google's Mobile Ads: the flag store, every flag off.
public final class i_2 {
    public static final f_2 p = new f_2(false);

    public static void a(Context context) {
    }
}
