package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

// Ads SDK stand-in: the Mobile Ads settings manager; once initialised, it tells each waiting listener.
public final class MobileAdsSettingManager {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    public static final class Client {
        InitializationCallback done;

        public void setInitializationCallback(InitializationCallback done) throws RemoteException {
            this.done = done;
        }

        public void setAdapters(List adapters) throws RemoteException {
        }
    }

    private static MobileAdsSettingManager manager;
    public final Object lock = new Object();
    public final Object clientLock = new Object();
    public final ArrayList listeners = new ArrayList();
    public boolean initializing;
    public boolean initialized;
    public Client client;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (manager == null) {
            manager = new MobileAdsSettingManager();
        }
        return manager;
    }

    public void createClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    public void initialize() {
        client.done.onInitialized();
    }

    public boolean isInitialized() {
        return initialized;
    }
}
