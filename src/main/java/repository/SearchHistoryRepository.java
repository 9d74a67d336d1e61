/*
 * Holds the StringEntityDao for search history; defines no methods.
 */
package repository;

import dao.StringEntityDao;

public final class SearchHistoryRepository {
    public final StringEntityDao searchHistoryDao;

    public SearchHistoryRepository(StringEntityDao searchHistoryDao) {
        this.searchHistoryDao = searchHistoryDao;
    }
}
