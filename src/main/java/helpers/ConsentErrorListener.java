package helpers;

import com.google.android.ump.ConsentInfoUpdate;

// The app's consent failure and form-dismissed callbacks; the app needs nothing from them.
public final class ConsentErrorListener implements ConsentInfoUpdate.OnErrorListener {
    /**
     * Ignores error, which may be null; nothing happens on failure or dismissal.
     */
    @Override
    public void onError(String error) {
    }
}
