/*
 * Takes its table and index statements from StringEntityDao, together with the number 2; each dao
 * call wraps the inherited db in a new dao.
 */
package com.example.c001apk.logic.database;

import dao.StringEntityDao;

import storage.StoreDatabase;

public final class RecentEmojiDatabase extends StoreDatabase {
    public RecentEmojiDatabase() {
        super(2, StringEntityDao.TABLE, StringEntityDao.INDEX);
    }

    public StringEntityDao recentEmojiDao() {
        return new StringEntityDao(db);
    }
}
