package androidx.emoji2.text;

// Stand-in for Google's consent SDK: a holder of the form loader factory.
public final class r_2 {
    public r_2(Object provider, Object factory, int kind) {
    }
}
