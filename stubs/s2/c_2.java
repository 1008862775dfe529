package s2;

import android.content.Context;

import java.util.concurrent.Executors;

// Stand-in for Google's consent SDK: one type for the component, the consent client (c: its executor)
// and the module that builds forms.
public final class c_2 {
    private static c_2 component;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public static synchronized c_2 c(Context context) {
        if (component == null) {
            c_2 client = new c_2();
            client.c = Executors.newSingleThreadExecutor();
            b forms = new b();
            forms.c = new c_2();
            l_2 formManager = new l_2();
            formManager.a = m0_2.b(() -> forms);
            r0_2 info = new r0_2(client);
            component = new c_2();
            component.e = m0_2.b(() -> formManager);
            component.g = m0_2.b(() -> info);
        }
        return component;
    }
}
