/*
 * Public fields with no logic; ViewTouchListener, for one, opens writes through helper.
 */
package helpers;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

// The database state of PhoneOperatorsMenu.
public final class DatabaseHolder {
    public SQLiteDatabase database;
    public DatabaseHelper helper;
    public HashMap row;
    public ArrayList rows;
}
