package helpers;

import com.Valrolio.phoneoperatorsmenu.PhoneOperatorsMenu;

import q1.n_2;
import s2.k_2;

public final class ConsentListener implements n_2.Updated, k_2.Loaded {
    private final PhoneOperatorsMenu activity;

    public ConsentListener(PhoneOperatorsMenu activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadConsentForm();
    }

    @Override
    public void a(s2.n_2 form) {
        form.a(activity, new ConsentErrorListener());
    }
}
