package com.google.android.ump;

import android.util.Log;

// Stand-in for Google's consent SDK: a form error, which it logs.
public final class FormError {
    private final String message;

    public FormError(String message, int code) {
        this.message = message;
    }

    public void log() {
        Log.w("Consent", message);
    }
}
