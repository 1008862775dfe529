package com.google.android.ump;

import android.util.Log;

// Consent SDK stand-in: a form error, which it logs.
public final class FormError {
    private final String message;

    public FormError(String message, int code) {
        this.message = message;
    }

    public void log() {
        Log.w("Consent", message);
    }
}
