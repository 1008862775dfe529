package y1;

import java.util.ArrayList;

// Stand-in for Google's Mobile Ads: marks initialisation done and tells the waiting listeners.
public final class a1_2 {
    private final b1_2 settings;

    public a1_2(b1_2 settings) {
        this.settings = settings;
    }

    public void a() {
        ArrayList waiting;
        synchronized (settings.a) {
            settings.c = false;
            settings.d = true;
            waiting = new ArrayList(settings.b_2);
            settings.b_2.clear();
        }
        for (Object listener : waiting) {
            ((b1_2.Listener) listener).a();
        }
    }
}
