package i2;

// The app's consent failure and form-dismissed callbacks; the app needs nothing from them.
public final class c_2 implements q1.n_2.Failed {
    public c_2(int kind) {
    }

    @Override
    public void a(String error) {
    }
}
