package com.google.android.ump;

// Consent SDK stand-in: the form loader, handing the provided form to its listener.
public final class ConsentFormLoader {
    public interface OnLoadedListener {
        void onLoaded(ConsentForm form);
    }

    private final Provider forms;

    ConsentFormLoader(Provider forms) {
        this.forms = forms;
    }

    public void load(OnLoadedListener loaded, ConsentInfoUpdate.OnErrorListener failed) {
        loaded.onLoaded((ConsentForm) forms.get());
    }
}
