package com.google.android.ump;

// Consent SDK stand-in: a provider that builds its value once.
public final class Provider {
    public interface Factory {
        Object create();
    }

    private Factory factory;
    private Object value;

    public static Provider of(Factory factory) {
        Provider provider = new Provider();
        provider.factory = factory;
        return provider;
    }

    public synchronized Object get() {
        if (factory != null) {
            value = factory.create();
            factory = null;
        }
        return value;
    }
}
