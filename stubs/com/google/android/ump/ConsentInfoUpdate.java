package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

// Consent SDK stand-in: the consent info update. With no consent server, it offers a plain
// form and reports success on the main thread.
public final class ConsentInfoUpdate implements Runnable {
    public interface OnUpdatedListener {
        void onUpdated();
    }

    public interface OnErrorListener {
        void onError(String error);
    }

    private final Activity activity;
    private final OnUpdatedListener updated;

    public ConsentInfoUpdate(ConsentClient client, Activity activity, OnErrorListener failed, OnUpdatedListener updated,
            ConsentRequestParameters parameters) {
        this.activity = activity;
        this.updated = updated;
    }

    @Override
    public void run() {
        ((FormManager) ConsentComponent.get(activity).formManager.get()).form.set(new ConsentForm());
        new Handler(Looper.getMainLooper()).post(updated::onUpdated);
    }
}
