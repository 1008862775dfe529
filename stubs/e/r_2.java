package e;

import s2.m0_2;

// Stand-in for Google's consent SDK: a factory built in two forms; form 1 gives the form that its fifth
// argument holds, form 2 builds nothing here.
public final class r_2 implements m0_2.Factory {
    private final Object form;

    public r_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        form = kind == 1 ? ((m3.f_2) e).a : null;
    }

    @Override
    public Object a() {
        return form;
    }
}
