// Stand-in for Room's RoomDatabase: a database class's version, its fresh schema, and the opened file.
package storage;

import android.database.sqlite.SQLiteDatabase;

public abstract class StoreDatabase {
    public final int version;
    public final String[] schema;
    public SQLiteDatabase db;

    protected StoreDatabase(int version, String... schema) {
        this.version = version;
        this.schema = schema;
    }
}
