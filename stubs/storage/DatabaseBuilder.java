// Stand-in for Room's RoomDatabase.Builder: opens the named file through Android's SQLite, migrating older files.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import migration.DatabaseMigration;

public final class DatabaseBuilder {
    private final Context context;
    private final Class type;
    private final String name;
    private final List<DatabaseMigration> migrations = new ArrayList<>();

    DatabaseBuilder(Context context, Class type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public DatabaseBuilder addMigration(DatabaseMigration migration) {
        migrations.add(migration);
        return this;
    }

    public StoreDatabase build() {
        StoreDatabase database;
        try {
            database = (StoreDatabase) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        database.db = new SQLiteOpenHelper(context, name, null, database.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : database.schema) db.execSQL(statement);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                // Migrations run in the order added, in one pass, where Room searches for a path:
                // with 2→3 added before 1→2, upgrading from 1 throws.
                for (DatabaseMigration migration : migrations) {
                    if (migration.from == from) {
                        migration.migrate(db);
                        from = migration.to;
                    }
                }
                if (from != to) throw new IllegalStateException("No migration of " + name + " to version " + to);
            }
        }.getWritableDatabase();
        return database;
    }
}
