package s2;

// Stand-in for Google's consent SDK: the form component, holding its module.
public final class b {
    public c_2 c;
}
