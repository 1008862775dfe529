/*
 * Creates the TabCode table the first time the database file is opened. Each row gets an
 * auto-increment ID plus free-text Name and Code.
 */
package helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TabCode (ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Code TEXT)");
    }

    /**
     * A version change leaves the schema as first created.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
