/*
 * Builds the app-wide bindings once per App. Every field except contextModule is CachedProvider.of
 * around a ComponentProvider given this object, a binding index and group 1, so all callers share
 * what that provider yields. ReplyActivity, by contrast, creates group 2 providers for its view
 * models directly, without this wrapping, each time it needs one.
 */
package app.inject;

import provider.CachedProvider;
import provider.ValueProvider;

// The app's shared bindings: group 1 of ComponentProvider, each built once.
public final class AppSingletons {
    /**
     * The only plain value here; App builds it around the application before any provider exists.
     */
    public final ContextModule contextModule;
    /**
     * Bindings come in families on consecutive indices, usually repository, then dao, then
     * database, as with blackListRepository at 0 followed by the user and topic dao and database
     * pairs.
     */
    public final ValueProvider blackListRepository;
    public final ValueProvider userBlackListDao;
    public final ValueProvider userBlackListDatabase;
    public final ValueProvider topicBlackListDao;
    public final ValueProvider topicBlackListDatabase;
    public final ValueProvider historyFavoriteRepository;
    public final ValueProvider browseHistoryDao;
    public final ValueProvider browseHistoryDatabase;
    public final ValueProvider feedFavoriteDao;
    public final ValueProvider feedFavoriteDatabase;
    /**
     * The network families run service, Retrofit, client; api2 has a service and Retrofit but no
     * client of its own.
     */
    public final ValueProvider networkRepository;
    public final ValueProvider apiService;
    public final ValueProvider apiRetrofit;
    public final ValueProvider apiClient;
    public final ValueProvider utilsApiService;
    public final ValueProvider utilsRetrofit;
    public final ValueProvider utilsClient;
    public final ValueProvider api2Service;
    public final ValueProvider api2Retrofit;
    public final ValueProvider accountService;
    public final ValueProvider accountRetrofit;
    public final ValueProvider accountClient;
    public final ValueProvider searchHistoryRepository;
    public final ValueProvider searchHistoryDao;
    public final ValueProvider searchHistoryDatabase;
    public final ValueProvider recentAtUserRepository;
    public final ValueProvider recentAtUserDao;
    public final ValueProvider recentAtUserDatabase;
    public final ValueProvider homeMenuRepository;
    public final ValueProvider homeMenuDao;
    public final ValueProvider homeMenuDatabase;
    public final ValueProvider recentEmojiRepository;
    public final ValueProvider recentEmojiDao;
    public final ValueProvider recentEmojiDatabase;

    public AppSingletons(ContextModule contextModule) {
        // Assigned first, so contextModule is already set when this object is handed to each
        // ComponentProvider below.
        this.contextModule = contextModule;
        // The first int is the field's position in declaration order, from 0 here to 33 for
        // recentEmojiDatabase, and the second is 1 for all of them. That int is the only argument
        // that differs between fields, so when adding or moving a field keep its index matched to
        // the binding it should receive.
        blackListRepository = CachedProvider.of(new ComponentProvider(this, 0, 1));
        userBlackListDao = CachedProvider.of(new ComponentProvider(this, 1, 1));
        userBlackListDatabase = CachedProvider.of(new ComponentProvider(this, 2, 1));
        topicBlackListDao = CachedProvider.of(new ComponentProvider(this, 3, 1));
        topicBlackListDatabase = CachedProvider.of(new ComponentProvider(this, 4, 1));
        historyFavoriteRepository = CachedProvider.of(new ComponentProvider(this, 5, 1));
        browseHistoryDao = CachedProvider.of(new ComponentProvider(this, 6, 1));
        browseHistoryDatabase = CachedProvider.of(new ComponentProvider(this, 7, 1));
        feedFavoriteDao = CachedProvider.of(new ComponentProvider(this, 8, 1));
        feedFavoriteDatabase = CachedProvider.of(new ComponentProvider(this, 9, 1));
        networkRepository = CachedProvider.of(new ComponentProvider(this, 10, 1));
        apiService = CachedProvider.of(new ComponentProvider(this, 11, 1));
        apiRetrofit = CachedProvider.of(new ComponentProvider(this, 12, 1));
        apiClient = CachedProvider.of(new ComponentProvider(this, 13, 1));
        utilsApiService = CachedProvider.of(new ComponentProvider(this, 14, 1));
        utilsRetrofit = CachedProvider.of(new ComponentProvider(this, 15, 1));
        utilsClient = CachedProvider.of(new ComponentProvider(this, 16, 1));
        api2Service = CachedProvider.of(new ComponentProvider(this, 17, 1));
        api2Retrofit = CachedProvider.of(new ComponentProvider(this, 18, 1));
        accountService = CachedProvider.of(new ComponentProvider(this, 19, 1));
        accountRetrofit = CachedProvider.of(new ComponentProvider(this, 20, 1));
        accountClient = CachedProvider.of(new ComponentProvider(this, 21, 1));
        searchHistoryRepository = CachedProvider.of(new ComponentProvider(this, 22, 1));
        searchHistoryDao = CachedProvider.of(new ComponentProvider(this, 23, 1));
        searchHistoryDatabase = CachedProvider.of(new ComponentProvider(this, 24, 1));
        recentAtUserRepository = CachedProvider.of(new ComponentProvider(this, 25, 1));
        recentAtUserDao = CachedProvider.of(new ComponentProvider(this, 26, 1));
        recentAtUserDatabase = CachedProvider.of(new ComponentProvider(this, 27, 1));
        homeMenuRepository = CachedProvider.of(new ComponentProvider(this, 28, 1));
        homeMenuDao = CachedProvider.of(new ComponentProvider(this, 29, 1));
        homeMenuDatabase = CachedProvider.of(new ComponentProvider(this, 30, 1));
        recentEmojiRepository = CachedProvider.of(new ComponentProvider(this, 31, 1));
        recentEmojiDao = CachedProvider.of(new ComponentProvider(this, 32, 1));
        // The last index in use is 33, so a new binding here would take 34 with group 1.
        recentEmojiDatabase = CachedProvider.of(new ComponentProvider(this, 33, 1));
    }
}
