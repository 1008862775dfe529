package y1;

// Stand-in for Google's Mobile Ads: the client settings, whose flag reader gives each flag's value.
public final class m_2 {
    public static final class Flags {
        public Object a(q2.f_2 flag) {
            return flag.d();
        }
    }

    public static final m_2 e = new m_2();
    public final Flags c = new Flags();
}
