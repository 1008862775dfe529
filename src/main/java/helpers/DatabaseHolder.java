package helpers;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

// The database state of PhoneOperatorsMenu: the open database, its helper, the last row map and the row list.
public final class DatabaseHolder {
    public SQLiteDatabase database;
    public DatabaseHelper helper;
    public HashMap row;
    public ArrayList rows;
}
