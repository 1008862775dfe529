package t;

import android.app.Activity;

// Stand-in for AndroidX's permission rationale helper of API 32 and up.
public final class c_2 {
    public static boolean a(Activity activity, String permission) {
        return a_2.c(activity, permission);
    }
}
