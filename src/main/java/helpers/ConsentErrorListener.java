package helpers;

// The app's consent failure and form-dismissed callbacks; the app needs nothing from them.
public final class ConsentErrorListener implements q1.n_2.Failed {
    @Override
    public void a(String error) {
    }
}
