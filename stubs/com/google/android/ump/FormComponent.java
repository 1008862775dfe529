package com.google.android.ump;

// Stand-in for Google's consent SDK: the form component, holding its module.
public final class FormComponent {
    public FormModule module;
}
