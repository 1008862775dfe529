package s2;

// Stand-in for Google's consent SDK: the form settings.
public final class f_2 {
}
