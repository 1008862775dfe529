package s2;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for Google's consent SDK: the form manager; b holds the form once the info update offers one.
public final class l_2 {
    public m0_2 a;
    public final AtomicReference b = new AtomicReference();
}
