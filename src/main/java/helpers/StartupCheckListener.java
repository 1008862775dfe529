/*
 * Persists the run-at-startup checkbox state. When it is checked, the current operator name and
 * code are saved with it, so a later start can dial them.
 */
package helpers;

import android.widget.CompoundButton;

import com.Valrolio.phoneoperatorsmenu.PhoneOperatorsMenu;

public final class StartupCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final PhoneOperatorsMenu activity;

    public StartupCheckListener(PhoneOperatorsMenu activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.saveCheckState(checked);
        // Unchecking saves only the flag and leaves the last saved name and code in place.
        if (checked) {
            activity.saveName(activity.operatorName);
            activity.saveCode(activity.operatorCode);
        }
    }
}
