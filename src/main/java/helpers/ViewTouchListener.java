/*
 * Drives every button of the main screen and both dialogs through one touch listener. Each
 * instance holds a kind and the activity, acts only when the finger lifts, and reads or writes the
 * activity's public fields. openAddDialog rebuilds the add dialog on each open and stores its
 * views on the activity, where the save, edit, delete and cancel cases later find them. The
 * settings case likewise stores langDialog so the language cases can dismiss it.
 */
package helpers;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.Valrolio.phoneoperatorsmenu.PhoneOperatorsMenu;
import com.Valrolio.phoneoperatorsmenu.R;

/**
 * One listener for every button; kind picks the action: 17 call, 18 up, 0 down, 1 back, 2 settings,
 * 3 add, 4 list, 5 save, 6 edit, 7 delete, 8 cancel, 9 to 13 the languages of loadLabels.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    private final int kind;
    private final PhoneOperatorsMenu activity;

    public ViewTouchListener(int kind, PhoneOperatorsMenu activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Opens the add dialog, empty when name is null, otherwise filled with that row for edit or delete. */
    public static void openAddDialog(PhoneOperatorsMenu activity, String name, String code) {
        // Each open replaces activity.addDialog, so cases 5 to 8 act on the dialog opened last.
        Dialog dialog = activity.addDialog = new Dialog(activity);
        dialog.setContentView(R.layout.dlgadd);
        activity.nameEdit = dialog.findViewById(R.id.edtname);
        activity.codeEdit = dialog.findViewById(R.id.edtcode);
        activity.nameEdit.setHint(activity.nameLabel);
        activity.codeEdit.setHint(activity.codeLabel);
        // A null text leaves the field empty, so only the hint shows when adding.
        activity.nameEdit.setText(name);
        activity.codeEdit.setText(code);
        activity.saveLayout = dialog.findViewById(R.id.laysave);
        activity.editLayout = dialog.findViewById(R.id.layedit);
        activity.deleteLayout = dialog.findViewById(R.id.laydel);
        activity.cancelLayout = dialog.findViewById(R.id.laycncl);
        activity.saveLayout.setVisibility(name == null ? View.VISIBLE : View.GONE);
        activity.editLayout.setVisibility(name == null ? View.GONE : View.VISIBLE);
        activity.deleteLayout.setVisibility(name == null ? View.GONE : View.VISIBLE);
        activity.saveLayout.setOnTouchListener(new ViewTouchListener(5, activity));
        activity.editLayout.setOnTouchListener(new ViewTouchListener(6, activity));
        activity.deleteLayout.setOnTouchListener(new ViewTouchListener(7, activity));
        activity.cancelLayout.setOnTouchListener(new ViewTouchListener(8, activity));
        dialog.show();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the lift acts, and true is returned for every event so the view keeps receiving the
        // rest of the gesture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            act();
        }
        return true;
    }

    private void act() {
        switch (kind) {
            case 17:
                if (activity.checkSelfPermission("android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    activity.requestCallPermission();
                } else {
                    activity.startActivity(new Intent("android.intent.action.CALL", PhoneOperatorsMenu.toTelUri(activity.operatorCode)));
                }
                return;
            case 18:
            case 0:
                // Up steps back one row and down steps forward. For example, selectedPosition 1
                // with up gives 0, and performItemClick then runs the list's click listener as if
                // that row were tapped.
                int position = activity.selectedPosition + (kind == 18 ? -1 : 1);
                // Out-of-range targets are ignored. Up on row 0, or down on row itemCount - 1,
                // does nothing.
                if (position >= 0 && position < activity.itemCount) {
                    activity.codeList.performItemClick(null, position, 0);
                }
                return;
            case 4:
            case 1:
                // List and back set the two views to opposite states, so exactly one of the list
                // and the operator panel shows.
                activity.codeList.setVisibility(kind == 4 ? View.VISIBLE : View.GONE);
                activity.operatorLayout.setVisibility(kind == 4 ? View.GONE : View.VISIBLE);
                return;
            case 2:
                // A new language dialog is built on each press; its five rows carry kinds 9 to 13,
                // which fall to the default case.
                Dialog dialog = activity.langDialog = new Dialog(activity);
                dialog.setContentView(R.layout.dlglang);
                (activity.englishLayout = dialog.findViewById(R.id.layen)).setOnTouchListener(new ViewTouchListener(9, activity));
                (activity.arabicLayout = dialog.findViewById(R.id.layar)).setOnTouchListener(new ViewTouchListener(10, activity));
                (activity.frenchLayout = dialog.findViewById(R.id.layfr)).setOnTouchListener(new ViewTouchListener(11, activity));
                (activity.spanishLayout = dialog.findViewById(R.id.laysp)).setOnTouchListener(new ViewTouchListener(12, activity));
                (activity.italianLayout = dialog.findViewById(R.id.layit)).setOnTouchListener(new ViewTouchListener(13, activity));
                dialog.show();
                return;
            case 3:
                openAddDialog(activity, null, null);
                return;
            case 5:
            case 6:
            case 7:
                String name = activity.nameEdit.getText().toString();
                String code = activity.codeEdit.getText().toString();
                // Delete skips the empty-field check because it needs only selectedId. Save or
                // edit with either field empty shows a toast and leaves the dialog open.
                if (kind != 7 && (name.isEmpty() || code.isEmpty())) {
                    Toast.makeText(activity, activity.fillInLabel, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The text goes in as bound arguments rather than spliced SQL. The database is
                // closed after its one statement and the list is reloaded from it before the
                // dialog closes.
                SQLiteDatabase db = activity.dbHolder.helper.getWritableDatabase();
                if (kind == 5) {
                    db.execSQL("INSERT INTO TabCode (Name, Code) VALUES (?, ?)", new Object[]{name, code});
                } else if (kind == 6) {
                    // Edit and delete target selectedId from the last long press, not anything
                    // typed in the dialog.
                    db.execSQL("UPDATE TabCode SET Name = ?, Code = ? WHERE ID = ?", new Object[]{name, code, activity.selectedId});
                } else {
                    db.execSQL("DELETE FROM TabCode WHERE ID = ?", new Object[]{activity.selectedId});
                }
                db.close();
                activity.loadList(activity.codeList);
                activity.addDialog.dismiss();
                return;
            case 8:
                activity.addDialog.dismiss();
                return;
            default:
                // Kinds 9 to 13 become languages 0 to 4; for example, the French row, kind 11,
                // gives 2. The choice is saved, the labels are reloaded, and the checkbox text is
                // set from the new runLabel.
                activity.language = kind - 9;
                activity.saveLanguage(activity.language);
                activity.loadLabels();
                activity.runCheckBox.setText(activity.runLabel);
                activity.langDialog.dismiss();
        }
    }
}
