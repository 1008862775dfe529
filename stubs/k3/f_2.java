package k3;

// Stand-in for Google's consent SDK: the request parameters.
public final class f_2 {
}
