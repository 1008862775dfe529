/*
 * Makes a tapped list row the current operator. It reads that row's map from the activity's rows
 * and stores the index, name and code on the activity. It shows them with the call button and
 * enables the startup checkbox.
 */
package helpers;

import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.phoneoperatorsmenu.PhoneOperatorsMenu;

import java.util.HashMap;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final PhoneOperatorsMenu activity;

    public ItemClickListener(PhoneOperatorsMenu activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HashMap row = (HashMap) activity.rows.get(position);
        // The up and down buttons step from this index.
        activity.selectedPosition = position;
        activity.operatorName = (String) row.get("Name");
        activity.operatorCode = (String) row.get("Code");
        activity.nameText.setText(activity.operatorName);
        activity.codeText.setText(activity.operatorCode);
        activity.callLayout.setVisibility(View.VISIBLE);
        activity.runCheckBox.setEnabled(true);
    }
}
