package s2;

import android.app.Activity;
import android.app.Dialog;

// Stand-in for Google's consent SDK: a plain consent form, dismissed as soon as it is shown.
public final class n_2 {
    public void a(Activity activity, q1.n_2.Failed dismissed) {
        Dialog form = new Dialog(activity);
        form.setOnDismissListener(dialog -> dismissed.a(null));
        form.show();
        form.dismiss();
    }
}
