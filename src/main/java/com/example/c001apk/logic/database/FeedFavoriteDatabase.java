/*
 * Passes StoreDatabase the number 2 and a FeedEntity table keyed by a non-null text id; each dao
 * call wraps the inherited db in a new dao.
 */
package com.example.c001apk.logic.database;

import dao.FeedEntityDao;

import storage.StoreDatabase;

public final class FeedFavoriteDatabase extends StoreDatabase {
    public FeedFavoriteDatabase() {
        super(2, "CREATE TABLE FeedEntity (id TEXT PRIMARY KEY NOT NULL)");
    }

    public FeedEntityDao feedFavoriteDao() {
        return new FeedEntityDao(db);
    }
}
