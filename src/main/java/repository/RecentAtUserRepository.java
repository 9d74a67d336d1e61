package repository;

import dao.RecentAtUserDao;

public final class RecentAtUserRepository {
    public final RecentAtUserDao recentAtUserDao;

    public RecentAtUserRepository(RecentAtUserDao recentAtUserDao) {
        this.recentAtUserDao = recentAtUserDao;
    }
}
