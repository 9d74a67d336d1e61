/*
 * Holds the HomeMenuDao it is given; defines no methods.
 */
package repository;

import dao.HomeMenuDao;

public final class HomeMenuRepository {
    public final HomeMenuDao homeMenuDao;

    public HomeMenuRepository(HomeMenuDao homeMenuDao) {
        this.homeMenuDao = homeMenuDao;
    }
}
