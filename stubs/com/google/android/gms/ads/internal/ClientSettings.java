package com.google.android.gms.ads.internal;

import java.util.function.Supplier;

// Ads SDK stand-in: the client settings, whose flag reader gives each flag's value.
public final class ClientSettings {
    public static final class FlagReader {
        public Boolean get(Supplier<Boolean> flag) {
            return flag.get();
        }
    }

    public static final ClientSettings instance = new ClientSettings();
    public final FlagReader flags = new FlagReader();
}
