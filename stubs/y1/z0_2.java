package y1;

// Stand-in for Google's Mobile Ads: initialisation run off the calling thread.
public final class z0_2 implements Runnable {
    private final b1_2 settings;

    public z0_2(b1_2 settings, int kind) {
        this.settings = settings;
    }

    @Override
    public void run() {
        settings.c();
    }
}
