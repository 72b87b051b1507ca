/*
 * Creates and versions a stations table with an autoincrement id, a station id string and a JSON
 * text column. On any version change it drops the table and rebuilds it empty. No code here reads
 * or writes its rows.
 */
package app.db.tables;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.db.BaseDatabaseHelper;

public final class StationDatabaseHelper extends BaseDatabaseHelper {
    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        if (sQLiteDatabase != null) {
            sQLiteDatabase.execSQL("CREATE TABLE stations (id INTEGER PRIMARY KEY AUTOINCREMENT,stationid VARCHAR(256),json TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        if (sQLiteDatabase != null) {
            // Stored rows are lost on upgrade, because onCreate then recreates an empty table.
            sQLiteDatabase.execSQL("Drop Table IF EXISTS stations");
        }
        onCreate(sQLiteDatabase);
    }

    public StationDatabaseHelper(Context context) {
        super(context);
    }
}
