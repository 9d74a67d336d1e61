/*
 * Stores user names in the RecentAtUser table and reads them back; insert uses
 * replace-on-conflict, and loadAll lists every name.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

// The RecentAtUser table: one row per name, newest row last.
public final class RecentAtUserDao {
    public final SQLiteDatabase db;

    public RecentAtUserDao(SQLiteDatabase db) {
        this.db = db;
    }

    // A name stored again replaces its old row, so it moves to the newest place.
    public void insert(String username) {
        ContentValues values = new ContentValues();
        values.put("username", username);
        db.insertWithOnConflict("RecentAtUser", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<String> loadAll() {
        List<String> list = new ArrayList<>();
        // rowid DESC puts the last inserted name first, an empty table gives an empty list, and
        // the cursor closes even if reading throws.
        try (Cursor cursor = db.rawQuery("SELECT username FROM RecentAtUser ORDER BY rowid DESC", null)) {
            while (cursor.moveToNext()) list.add(cursor.getString(0));
        }
        return list;
    }
}
