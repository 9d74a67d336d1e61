/*
 * Passes StoreDatabase the number 4 and a HomeMenu table keyed by a non-null title; each dao call
 * wraps the inherited db in a new dao.
 */
package com.example.c001apk.logic.database;

import dao.HomeMenuDao;

import storage.StoreDatabase;

public final class HomeMenuDatabase extends StoreDatabase {
    public HomeMenuDatabase() {
        super(4, "CREATE TABLE HomeMenu (title TEXT PRIMARY KEY NOT NULL)");
    }

    public HomeMenuDao homeMenuDao() {
        return new HomeMenuDao(db);
    }
}
