/*
 * Writes and lists string values in one database's StringEntity table, wrapping each in a
 * StringEntity; the index SQL is also run by DatabaseMigration.COMMON.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.c001apk.logic.model.StringEntity;

import java.util.ArrayList;
import java.util.List;

// The StringEntity table of one database: one row per value, newest row last.
public final class StringEntityDao {
    public static final String TABLE = "CREATE TABLE StringEntity (data TEXT NOT NULL)";
    /**
     * The unique index on data is what makes a repeated value conflict, so CONFLICT_REPLACE swaps
     * the old row for a new one.
     */
    public static final String INDEX = "CREATE UNIQUE INDEX index_StringEntity_data ON StringEntity (data)";

    public final SQLiteDatabase db;

    public StringEntityDao(SQLiteDatabase db) {
        this.db = db;
    }

    // A value stored again replaces its old row, so it moves to the newest place.
    public void insert(StringEntity entity) {
        ContentValues values = new ContentValues();
        values.put("data", entity.getData());
        db.insertWithOnConflict("StringEntity", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<StringEntity> loadAll() {
        List<StringEntity> list = new ArrayList<>();
        // With the unique index, storing a, b, then a again lists a, b, since the replaced a gets
        // the newest rowid.
        try (Cursor cursor = db.rawQuery("SELECT data FROM StringEntity ORDER BY rowid DESC", null)) {
            while (cursor.moveToNext()) list.add(new StringEntity(cursor.getString(0)));
        }
        return list;
    }
}
