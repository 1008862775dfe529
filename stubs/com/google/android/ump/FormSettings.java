package com.google.android.ump;

// Consent SDK stand-in: the form settings.
public final class FormSettings {
}
