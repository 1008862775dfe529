package t;

import android.app.Activity;

// Stand-in for AndroidX's permission rationale helper of API 31.
public final class b {
    public static boolean b(Activity activity, String permission) {
        return a_2.c(activity, permission);
    }
}
