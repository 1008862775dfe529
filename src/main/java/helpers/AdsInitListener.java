package helpers;

import y1.b1_2;

// Mobile Ads initialisation complete; the app needs nothing from it.
public final class AdsInitListener implements b1_2.Listener {
    @Override
    public void a() {
    }
}
