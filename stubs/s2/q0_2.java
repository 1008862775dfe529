package s2;

import android.util.Log;

// Stand-in for Google's consent SDK: a form error, which it logs.
public final class q0_2 {
    private final String message;

    public q0_2(String message, int code) {
        this.message = message;
    }

    public void a() {
        Log.w("Consent", message);
    }
}
