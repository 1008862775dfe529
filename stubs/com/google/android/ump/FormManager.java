package com.google.android.ump;

import java.util.concurrent.atomic.AtomicReference;

// Consent SDK stand-in: the form manager; form holds the form once the info update offers one.
public final class FormManager {
    public Provider component;
    public final AtomicReference form = new AtomicReference();
}
