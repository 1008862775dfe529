package com.google.android.ump;

// Consent SDK stand-in: holds one value.
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
