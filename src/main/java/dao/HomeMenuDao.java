/*
 * Holds the SQLiteDatabase it is built with; defines no queries.
 */
package dao;

import android.database.sqlite.SQLiteDatabase;

public final class HomeMenuDao {
    public final SQLiteDatabase db;

    public HomeMenuDao(SQLiteDatabase db) {
        this.db = db;
    }
}
