/*
 * Keeps two StringEntityDao instances, one for users and one for topics; it defines no methods.
 */
package repository;

import dao.StringEntityDao;

public final class BlackListRepository {
    public final StringEntityDao userBlackListDao;
    public final StringEntityDao topicBlackListDao;

    public BlackListRepository(StringEntityDao userBlackListDao, StringEntityDao topicBlackListDao) {
        this.userBlackListDao = userBlackListDao;
        this.topicBlackListDao = topicBlackListDao;
    }
}
