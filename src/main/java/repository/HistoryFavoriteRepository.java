/*
 * Keeps two FeedEntityDao instances, for browse history and for favourites; it defines no methods.
 */
package repository;

import dao.FeedEntityDao;

public final class HistoryFavoriteRepository {
    public final FeedEntityDao browseHistoryDao;
    public final FeedEntityDao feedFavoriteDao;

    public HistoryFavoriteRepository(FeedEntityDao browseHistoryDao, FeedEntityDao feedFavoriteDao) {
        this.browseHistoryDao = browseHistoryDao;
        this.feedFavoriteDao = feedFavoriteDao;
    }
}
