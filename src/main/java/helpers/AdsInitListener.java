package helpers;

import com.google.android.gms.ads.internal.MobileAdsSettingManager;

// Mobile Ads initialisation complete; the app needs nothing from it.
public final class AdsInitListener implements MobileAdsSettingManager.OnInitializationCompleteListener {
    /**
     * Left empty, so initialisation completing changes no app state.
     */
    @Override
    public void onInitializationComplete() {
    }
}
