/*
 * Stores emoji names through the StringEntityDao, wrapping each in a StringEntity, and loads them
 * back newest first as StringEntity objects.
 */
package repository;

import com.example.c001apk.logic.model.StringEntity;

import dao.StringEntityDao;

import java.util.List;

public final class RecentEmojiRepository {
    public final StringEntityDao recentEmojiDao;

    public RecentEmojiRepository(StringEntityDao recentEmojiDao) {
        this.recentEmojiDao = recentEmojiDao;
    }

    public void insertEmoji(String data) {
        recentEmojiDao.insert(new StringEntity(data));
    }

    public List<StringEntity> loadAllEmoji() {
        return recentEmojiDao.loadAll();
    }
}
