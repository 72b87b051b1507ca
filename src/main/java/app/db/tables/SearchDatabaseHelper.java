/*
 * Stores search keywords in a table called searches, one row per keyword with an autoincrement id.
 * saveKeyword removes any earlier copy of the keyword before inserting it again. Any version
 * change drops the table and recreates it empty.
 */
package app.db.tables;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.db.BaseDatabaseHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDatabaseHelper extends BaseDatabaseHelper {
    public final boolean saveKeyword(String str) {
        Intrinsics.checkNotNullParameter(str, "keyword");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "database");
        // An empty keyword skips the delete but is still inserted. For a repeated keyword, the old
        // row goes and a new row with a higher id is added, so each keyword is stored once. A
        // failed delete is only logged, and the insert still runs.
        if (str.length() > 0) {
            try {
                writableDatabase.delete("searches", "keyword=?", new String[]{str});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        contentValues.put("keyword", str);
        // insert returns the new row id, or -1 on failure, so the method reports true only when a
        // row was written.
        if (writableDatabase.insert("searches", null, contentValues) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        if (sQLiteDatabase != null) {
            sQLiteDatabase.execSQL("CREATE TABLE searches (id INTEGER PRIMARY KEY AUTOINCREMENT,keyword VARCHAR(256))");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        if (sQLiteDatabase != null) {
            // Upgrading keeps no data: the table is dropped and then rebuilt by onCreate.
            sQLiteDatabase.execSQL("Drop Table IF EXISTS searches");
        }
        onCreate(sQLiteDatabase);
    }

    public SearchDatabaseHelper(Context context) {
        super(context);
    }
}
