package com.google.android.ump;

// Consent SDK stand-in: a holder of the form loader factory.
public final class FormLoaderHolder {
    public FormLoaderHolder(Object provider, Object factory, int kind) {
    }
}
