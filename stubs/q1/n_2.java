package q1;

import android.app.Activity;

import s2.c_2;
import s2.l_2;
import s2.m0_2;

// Stand-in for Google's consent SDK: the consent info update. With no consent server, it offers a plain
// form and reports success on the main thread.
public final class n_2 implements Runnable {
    public interface Updated {
        void a();
    }

    public interface Failed {
        void a(String error);
    }

    private final Activity activity;
    private final Updated updated;

    public n_2(c_2 client, Activity activity, Failed failed, Updated updated, k3.f_2 settings) {
        this.activity = activity;
        this.updated = updated;
    }

    @Override
    public void run() {
        ((l_2) ((m0_2) c_2.c(activity).e).a()).b.set(new s2.n_2());
        s2.z.a.post(updated::a);
    }
}
