package com.google.android.ump;

// Consent SDK stand-in: the module that the form loader is built from; it binds nothing here.
public final class FormModule {
    public ValueHolder context;
    public Provider handler;
    public Provider info;
    public Provider thread;
    public FormSettings settings;
}
