package b2;

import android.util.Log;

// Stand-in for Google's Mobile Ads: its logger.
public final class g_2 {
    public static void c(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
