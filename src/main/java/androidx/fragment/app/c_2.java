package androidx.fragment.app;

import android.app.Activity;
import android.content.DialogInterface;

// When the CALL_PHONE rationale is dismissed, asks for the permission again with request code 0.
public final class c_2 implements DialogInterface.OnDismissListener {
    private final Activity activity;

    public c_2(int kind, Object activity) {
        this.activity = (Activity) activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        t.a_2.b(activity, new String[]{"android.permission.CALL_PHONE"}, 0);
    }
}
