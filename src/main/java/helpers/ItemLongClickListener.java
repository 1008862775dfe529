/*
 * Turns a long press into an edit. It stores the row's ID and code on the activity, then opens the
 * add dialog filled with that row, so edit and delete show instead of save.
 */
package helpers;

import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.phoneoperatorsmenu.PhoneOperatorsMenu;

import java.util.HashMap;

public final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private final PhoneOperatorsMenu activity;

    public ItemLongClickListener(PhoneOperatorsMenu activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        HashMap row = (HashMap) activity.rows.get(position);
        activity.selectedId = (String) row.get("ID");
        activity.selectedCode = (String) row.get("Code");
        ViewTouchListener.openAddDialog(activity, (String) row.get("Name"), activity.selectedCode);
        // True marks the long press as consumed, so no ordinary item click follows it.
        return true;
    }
}
