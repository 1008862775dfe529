package s2;

// Stand-in for Google's consent SDK: the form loader, handing the provided form to its listener.
public final class k_2 {
    public interface Loaded {
        void a(n_2 form);
    }

    private final m0_2 forms;

    k_2(m0_2 forms) {
        this.forms = forms;
    }

    public void a(Loaded loaded, q1.n_2.Failed failed) {
        loaded.a((n_2) forms.a());
    }
}
