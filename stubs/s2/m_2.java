package s2;

// Stand-in for Google's consent SDK: built as 1, it gives its value; built as 2, the form loader
// whose form provider is d.
public final class m_2 implements m0_2.Factory {
    private final int kind;
    private final Object value;
    public Object d;

    public m_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        return kind == 2 ? new k_2((m0_2) d) : value;
    }
}
