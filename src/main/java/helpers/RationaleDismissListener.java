package helpers;

import android.app.Activity;
import android.content.DialogInterface;

import com.Valrolio.phoneoperatorsmenu.PhoneOperatorsMenu;

// When the CALL_PHONE rationale is dismissed, asks for the permission again with request code 0.
public final class RationaleDismissListener implements DialogInterface.OnDismissListener {
    private final Activity activity;

    public RationaleDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismissal of the rationale, not only a button press, sends the second request.
        activity.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, PhoneOperatorsMenu.CALL_REQUEST_CODE);
    }
}
