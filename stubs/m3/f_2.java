package m3;

// Stand-in for Google's consent SDK: holds one value.
public final class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
