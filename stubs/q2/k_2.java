package q2;

// Stand-in for Google's Mobile Ads: the background initialisation flags, both off.
public final class k_2 {
    public static final f_2 a = new f_2(false);
    public static final f_2 b = new f_2(false);
}
