package q2;

// Stand-in for Google's Mobile Ads: a feature flag.
public final class f_2 {
    private final Boolean value;

    public f_2(Boolean value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
