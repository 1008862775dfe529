package s2;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Google's consent SDK: its main-thread handler.
public final class z {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
