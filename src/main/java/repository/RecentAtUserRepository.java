/*
 * Passes user names straight to RecentAtUserDao: insertUser stores one, and loadAllUser returns
 * them all, newest first.
 */
package repository;

import dao.RecentAtUserDao;

import java.util.List;

public final class RecentAtUserRepository {
    public final RecentAtUserDao recentAtUserDao;

    public RecentAtUserRepository(RecentAtUserDao recentAtUserDao) {
        this.recentAtUserDao = recentAtUserDao;
    }

    public void insertUser(String username) {
        recentAtUserDao.insert(username);
    }

    public List<String> loadAllUser() {
        return recentAtUserDao.loadAll();
    }
}
