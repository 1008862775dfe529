package com.google.android.ump;

// Stand-in for Google's consent SDK: holds one value.
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
