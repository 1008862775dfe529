package n2;

import android.content.Context;

// Stand-in for AndroidX's permission check: 0 when CALL_PHONE is granted.
public final class a_2 {
    public static int a(Context context) {
        return context.checkSelfPermission("android.permission.CALL_PHONE");
    }
}
