package com.google.android.ump;

// Stand-in for Google's consent SDK: the module that the form loader is built from; it binds nothing here.
public final class FormModule {
    public ValueHolder context;
    public Provider handler;
    public Provider info;
    public Provider thread;
    public FormSettings settings;
}
