package dao;

import android.database.sqlite.SQLiteDatabase;

public final class RecentAtUserDao {
    public final SQLiteDatabase db;

    public RecentAtUserDao(SQLiteDatabase db) {
        this.db = db;
    }
}
