package y1;

import android.content.Context;

import java.util.ArrayList;

// Stand-in for Google's Mobile Ads settings manager: once initialised, it tells each waiting listener.
public final class b1_2 {
    public interface Listener {
        void a();
    }

    public static final class Manager {
        a1_2 done;

        public void l(a1_2 done) {
            this.done = done;
        }

        public void L(q2.e0_2 adapters) {
        }
    }

    private static b1_2 settings;
    public final Object a = new Object();
    public final Object e = new Object();
    public final ArrayList b_2 = new ArrayList();
    public boolean c;
    public boolean d;
    public Manager f;

    public static synchronized b1_2 d() {
        if (settings == null) {
            settings = new b1_2();
        }
        return settings;
    }

    public void b(Context context) {
        if (f == null) {
            f = new Manager();
        }
    }

    public void c() {
        f.done.a();
    }

    public boolean e() {
        return d;
    }
}
