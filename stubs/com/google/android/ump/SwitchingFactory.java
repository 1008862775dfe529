package com.google.android.ump;

// Consent SDK stand-in: built as 1, it gives its value; built as 2, the form loader
// whose form provider is formProvider.
public final class SwitchingFactory implements Provider.Factory {
    private final int kind;
    private final Object value;
    public Provider formProvider;

    public SwitchingFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object create() {
        return kind == 2 ? new ConsentFormLoader(formProvider) : value;
    }
}
