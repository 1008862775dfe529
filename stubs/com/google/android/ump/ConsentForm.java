package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;

// Consent SDK stand-in: a plain consent form, dismissed as soon as it is shown.
public final class ConsentForm {
    public void show(Activity activity, ConsentInfoUpdate.OnErrorListener dismissed) {
        Dialog form = new Dialog(activity);
        form.setOnDismissListener(dialog -> dismissed.onError(null));
        form.show();
        form.dismiss();
    }
}
