package b2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for Google's Mobile Ads: its background executors.
public final class c_2 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = a;
}
