package com.google.android.ump;

// Consent SDK stand-in: a factory built in two forms; form 1 gives the form that its fifth
// argument holds, form 2 builds nothing here.
public final class FormFactory implements Provider.Factory {
    private final Object form;

    public FormFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        form = kind == 1 ? ((ValueHolder) e).value : null;
    }

    @Override
    public Object create() {
        return form;
    }
}
