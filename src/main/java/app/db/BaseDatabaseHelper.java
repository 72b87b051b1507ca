/*
 * Base for the app's SQLite helpers. Its only constructor gives every subclass the same database
 * name, schema version 13 and the default cursor factory, so raising that number triggers
 * onUpgrade in each subclass.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {
    public BaseDatabaseHelper(Context context) {
        super(context, "otovinndb", null, 13);
    }
}
