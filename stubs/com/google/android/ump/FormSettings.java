package com.google.android.ump;

// Stand-in for Google's consent SDK: the form settings.
public final class FormSettings {
}
