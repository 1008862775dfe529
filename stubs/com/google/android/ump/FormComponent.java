package com.google.android.ump;

// Consent SDK stand-in: the form component, holding its module.
public final class FormComponent {
    public FormModule module;
}
