/*
 * Each instance pairs a from and to version with SQL statements, and migrate runs them on a
 * database in order. COMMON first deletes duplicate values, keeping each value's highest rowid,
 * then builds the unique index, which SQLite refuses to build while duplicates remain: rows 1 a, 2
 * b, 3 a keep rows 2 and 3.
 */
package migration;

import android.database.sqlite.SQLiteDatabase;

import dao.StringEntityDao;

// One upgrade step of a database file, from one version to the next.
public final class DatabaseMigration {
    // Version 2 keeps one row per value (the newest), so storing a value again replaces it.
    public static final DatabaseMigration COMMON = new DatabaseMigration(1, 2,
            "DELETE FROM StringEntity WHERE rowid NOT IN (SELECT MAX(rowid) FROM StringEntity GROUP BY data)",
            StringEntityDao.INDEX);
    // These steps only move the version on.
    public static final DatabaseMigration FEED_FAVORITE = new DatabaseMigration(1, 2);
    public static final DatabaseMigration RECENT_AT_USER = new DatabaseMigration(1, 2);
    public static final DatabaseMigration HOME_MENU_FIRST = new DatabaseMigration(1, 2);
    public static final DatabaseMigration HOME_MENU_SECOND = new DatabaseMigration(2, 3);
    public static final DatabaseMigration HOME_MENU_THIRD = new DatabaseMigration(3, 4);

    public final int from;
    public final int to;
    private final String[] statements;

    private DatabaseMigration(int from, int to, String... statements) {
        this.from = from;
        this.to = to;
        this.statements = statements;
    }

    public void migrate(SQLiteDatabase db) {
        // A failing statement throws SQLException, and the statements after it are not run.
        for (String statement : statements) db.execSQL(statement);
    }
}
