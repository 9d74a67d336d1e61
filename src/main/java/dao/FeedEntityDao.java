/*
 * Keeps one SQLiteDatabase handle, given at construction; defines no queries.
 */
package dao;

import android.database.sqlite.SQLiteDatabase;

public final class FeedEntityDao {
    public final SQLiteDatabase db;

    public FeedEntityDao(SQLiteDatabase db) {
        this.db = db;
    }
}
