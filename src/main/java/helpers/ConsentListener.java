/*
 * Links the consent callbacks to PhoneOperatorsMenu. An info update makes the activity load the
 * form, and the loaded form is shown over that same activity.
 */
package helpers;

import com.Valrolio.phoneoperatorsmenu.PhoneOperatorsMenu;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentFormLoader;
import com.google.android.ump.ConsentInfoUpdate;

public final class ConsentListener implements ConsentInfoUpdate.OnUpdatedListener, ConsentFormLoader.OnLoadedListener {
    private final PhoneOperatorsMenu activity;

    public ConsentListener(PhoneOperatorsMenu activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdated() {
        activity.loadConsentForm();
    }

    @Override
    public void onLoaded(ConsentForm form) {
        // Dismissal is reported to ConsentErrorListener, whose body is empty.
        form.show(activity, new ConsentErrorListener());
    }
}
