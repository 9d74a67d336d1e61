/*
 * Passes StoreDatabase the number 2 and a RecentAtUser table whose primary key is username, so
 * each name can appear in only one row; each dao call wraps the db in a new dao.
 */
package com.example.c001apk.logic.database;

import dao.RecentAtUserDao;

import storage.StoreDatabase;

public final class RecentAtUserDatabase extends StoreDatabase {
    public RecentAtUserDatabase() {
        super(2, "CREATE TABLE RecentAtUser (username TEXT PRIMARY KEY NOT NULL)");
    }

    public RecentAtUserDao recentAtUserDao() {
        return new RecentAtUserDao(db);
    }
}
