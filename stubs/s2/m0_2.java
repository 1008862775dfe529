package s2;

// Stand-in for Google's consent SDK: a provider that builds its value once.
public final class m0_2 {
    public interface Factory {
        Object a();
    }

    private Factory factory;
    private Object value;

    public static m0_2 b(Factory factory) {
        m0_2 provider = new m0_2();
        provider.factory = factory;
        return provider;
    }

    public synchronized Object a() {
        if (factory != null) {
            value = factory.a();
            factory = null;
        }
        return value;
    }
}
