package s2;

// Stand-in for Google's consent SDK: the consent information, with its client.
public final class r0_2 {
    public final c_2 b;
    public final Object d = new Object();
    public boolean e;

    r0_2(c_2 b) {
        this.b = b;
    }
}
