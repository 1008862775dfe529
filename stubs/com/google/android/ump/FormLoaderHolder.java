package com.google.android.ump;

// Stand-in for Google's consent SDK: a holder of the form loader factory.
public final class FormLoaderHolder {
    public FormLoaderHolder(Object provider, Object factory, int kind) {
    }
}
