/*
 * Resolves one dependency binding per get() call, chosen by the kind and index fixed at
 * construction. Kind 0 yields assisted factories, kind 1 builds repositories, DAOs, databases, API
 * services, Retrofit instances and network clients, and every other kind yields view models or
 * view-model factory objects. Most cases obtain their inputs from the providers held on the shared
 * AppSingletons, so a request chains downward: a repository asks for its DAO, the DAO asks for its
 * database, and the database is built from the application context. get() keeps no state of its
 * own, so whether an object is reused across calls depends on the provider that wraps it, as
 * AppComponent does with CachedProvider.of.
 */
package app.inject;

import android.content.Context;

import com.example.c001apk.logic.database.BrowseHistoryDatabase;
import com.example.c001apk.logic.database.FeedFavoriteDatabase;
import com.example.c001apk.logic.database.HomeMenuDatabase;
import com.example.c001apk.logic.database.RecentAtUserDatabase;
import com.example.c001apk.logic.database.RecentEmojiDatabase;
import com.example.c001apk.logic.database.SearchHistoryDatabase;
import com.example.c001apk.logic.database.TopicBlackListDatabase;
import com.example.c001apk.logic.database.UserBlackListDatabase;

import api.ApiService;

import appdetail.AppDetailViewModel;

import atuser.AtUserSearchViewModel;
import atuser.AtUserViewModel;

import dao.FeedEntityDao;
import dao.HomeMenuDao;
import dao.RecentAtUserDao;
import dao.StringEntityDao;

import feed.FeedViewModel;

import home.HomeMenuViewModel;

import homefeed.HomeFeedViewModel;

import interceptor.RequestInterceptor;

import logging.LoggingInterceptor;

import message.MessageViewModel;

import migration.DatabaseMigration;

import network.NetClient;
import network.NetClientBuilder;

import provider.ValueProvider;

import reply.ReplyViewModel;

import repository.BlackListRepository;
import repository.HistoryFavoriteRepository;
import repository.HomeMenuRepository;
import repository.NetworkRepository;
import repository.RecentAtUserRepository;
import repository.RecentEmojiRepository;
import repository.SearchHistoryRepository;

import search.SearchViewModel;

import storage.DatabaseBuilder;
import storage.DatabaseBuilders;

import topic.TopicViewModel;

import user.UserViewModel;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ComponentProvider implements ValueProvider {
    /**
     * Binding group: 0 and 1 each select their own switch, and any other value, negative or above
     * 1, falls to the view-model group.
     */
    public final int kind;
    /**
     * Shared singleton holder whose providers the cases call to get their inputs; all three groups
     * read from it.
     */
    public final AppSingletons component;
    /**
     * Position within the chosen group; the valid range is 0 to 11 for kind 0, 0 to 33 for kind 1
     * and 0 to 17 otherwise.
     */
    public final int index;

    /**
     * The argument order is (component, index, kind), not the field order, so AppComponent's call
     * (singletons, 3, 0) means index 3 in group 0 and yields a TopicAssistedFactory.
     */
    public ComponentProvider(AppSingletons component, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.index = index;
    }

    /**
     * Returns an untyped Object that the caller must cast to the expected type; a wrong kind/index
     * pair surfaces only as a ClassCastException at the caller or as the AssertionError below.
     */
    @Override
    public final Object get() {
        // kind selects the binding group, index the binding within it
        switch (kind) {
            case 0:
                switch (index) {
                    // Group-0 factories receive this provider so they can reach component and
                    // build their objects later, when the caller supplies the runtime arguments.
                    case 0: return new FeedAssistedFactory(this);
                    case 1: return new ReplyAssistedFactory(this);
                    case 2: return new UserAssistedFactory(this);
                    case 3: return new TopicAssistedFactory(this);
                    case 4: return new MessageAssistedFactory(this);
                    case 5: return new SearchAssistedFactory(this);
                    case 6: return new HistoryAssistedFactory(this);
                    case 7: return new CollectionAssistedFactory(this);
                    case 8: return new AppAssistedFactory(this);
                    case 9: return new ChatAssistedFactory(this);
                    case 10: return new DyhAssistedFactory();
                    case 11: return new CarouselAssistedFactory(this);
                }
                // Reached for any index outside 0 to 11, and the error carries the bad index, e.g.
                // AssertionError(12).
                throw new AssertionError(index);

            case 1:
                // These locals belong to the whole switch body's scope, which is why the default
                // branch can reassign them; it must assign them itself because their
                // initialisation here does not run when control jumps straight to default.
                AppSingletons dependencies = this.component;
                int i = this.index;
                switch (i) {
                    // Needs both blacklist DAOs, and each DAO provider in turn asks its database
                    // provider, so the first request opens both blacklist databases.
                    case 0: return new BlackListRepository(
                            (StringEntityDao) dependencies.userBlackListDao.get(),
                            (StringEntityDao) dependencies.topicBlackListDao.get()
                    );
                    case 1:
                        // The DAO comes from whatever database instance the database provider
                        // returns, so it is tied to that database's lifetime.
                        Object userBlackListDao = ((UserBlackListDatabase) dependencies.userBlackListDatabase.get()).userBlackListDao();
                        com.bumptech.glide.OooO0o_2.OooO00o(userBlackListDao);
                        return userBlackListDao;
                    case 2:
                        // Every database case builds on the application context from
                        // contextModule, and getApplicationContext() keeps the database from
                        // holding a shorter-lived context.
                        Context context = dependencies.contextModule.applicationContext;
                        com.bumptech.glide.OooO0o_2.OooO00o(context);
                        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context.getApplicationContext(), UserBlackListDatabase.class, "user_blacklist.db");
                        // COMMON is the only migration registered for this database, so an upgrade
                        // from a schema version it does not cover fails at open time.
                        builder.addMigration(DatabaseMigration.COMMON);
                        return builder.build();
                    case 3:
                        Object topicBlackListDao = ((TopicBlackListDatabase) dependencies.topicBlackListDatabase.get()).topicBlackListDao();
                        com.bumptech.glide.OooO0o_2.OooO00o(topicBlackListDao);
                        return topicBlackListDao;
                    case 4:
                        Context context1 = dependencies.contextModule.applicationContext;
                        com.bumptech.glide.OooO0o_2.OooO00o(context1);
                        DatabaseBuilder builder1 = DatabaseBuilders.databaseBuilder(context1.getApplicationContext(), TopicBlackListDatabase.class, "topic_blacklist.db");
                        builder1.addMigration(DatabaseMigration.COMMON);
                        return builder1.build();
                    case 5: return new HistoryFavoriteRepository(
                            (FeedEntityDao) dependencies.browseHistoryDao.get(),
                            (FeedEntityDao) dependencies.feedFavoriteDao.get()
                    );
                    case 6:
                        Object browseHistoryDao = ((BrowseHistoryDatabase) dependencies.browseHistoryDatabase.get()).browseHistoryDao();
                        com.bumptech.glide.OooO0o_2.OooO00o(browseHistoryDao);
                        return browseHistoryDao;
                    case 7:
                        Context context2 = dependencies.contextModule.applicationContext;
                        com.bumptech.glide.OooO0o_2.OooO00o(context2);
                        // Unlike its siblings, the browse-history database is built without
                        // registering any migration.
                        return DatabaseBuilders.databaseBuilder(context2.getApplicationContext(), BrowseHistoryDatabase.class, "browse_history.db").build();
                    case 8:
                        Object feedFavoriteDao = ((FeedFavoriteDatabase) dependencies.feedFavoriteDatabase.get()).feedFavoriteDao();
                        com.bumptech.glide.OooO0o_2.OooO00o(feedFavoriteDao);
                        return feedFavoriteDao;
                    case 9:
                        Context context3 = dependencies.contextModule.applicationContext;
                        com.bumptech.glide.OooO0o_2.OooO00o(context3);
                        DatabaseBuilder builder3 = DatabaseBuilders.databaseBuilder(context3.getApplicationContext(), FeedFavoriteDatabase.class, "feed_favorite.db");
                        // The favourites database registers FEED_FAVORITE rather than COMMON, so
                        // its upgrade path differs from the other string-entity databases.
                        builder3.addMigration(DatabaseMigration.FEED_FAVORITE);
                        return builder3.build();
                    case 10:
                        // Takes four ApiService instances, each built on its own Retrofit and
                        // client chain, e.g. apiService comes from case 11, which needs case 12,
                        // which needs case 13.
                        return new NetworkRepository(
                                (ApiService) dependencies.apiService.get(),
                                (ApiService) dependencies.utilsApiService.get(),
                                (ApiService) dependencies.api2Service.get(),
                                (ApiService) dependencies.accountService.get()
                        );
                    case 11:
                        // Retrofit generates an implementation of the ApiService interface whose
                        // calls go through that Retrofit's base URL and client.
                        return (ApiService) ((Retrofit) dependencies.apiRetrofit.get()).create(ApiService.class);
                    case 12:
                        NetClient client = (NetClient) dependencies.apiClient.get();
                        // Responses are converted with Gson, so the response types declared in
                        // ApiService must match the JSON field names.
                        return new Retrofit.Builder()
                                .baseUrl("https://api.coolapk.com")
                                .addConverterFactory(GsonConverterFactory.create())
                                .client(client)
                                .build();
                    case 13:
                        // The API client puts the API request interceptor first and the logging
                        // interceptor second, and the builder applies them in that order.
                        NetClientBuilder osBuilder = new NetClientBuilder();
                        osBuilder.interceptors.add(RequestInterceptor.API);
                        LoggingInterceptor loggingInterceptor1 = new LoggingInterceptor();
                        loggingInterceptor1.level = 1;
                        osBuilder.interceptors.add(loggingInterceptor1);
                        // Setting followRedirects to true is the one setting in which this client
                        // differs from the utils client built in case 16.
                        osBuilder.followRedirects = true;
                        return new NetClient(osBuilder);
                    case 14:
                        return (ApiService) ((Retrofit) dependencies.utilsRetrofit.get()).create(ApiService.class);
                    case 15:
                        NetClient utilsClient = (NetClient) dependencies.utilsClient.get();
                        return new Retrofit.Builder()
                                .baseUrl("https://api.coolapk.com")
                                .addConverterFactory(GsonConverterFactory.create())
                                .client(utilsClient)
                                .build();
                    case 16:
                        NetClientBuilder utilsOsBuilder = new NetClientBuilder();
                        utilsOsBuilder.interceptors.add(RequestInterceptor.API);
                        LoggingInterceptor loggingInterceptor2 = new LoggingInterceptor();
                        loggingInterceptor2.level = 1;
                        utilsOsBuilder.interceptors.add(loggingInterceptor2);
                        // The utils client does not follow redirects, so callers of the utils
                        // service see redirect responses themselves.
                        utilsOsBuilder.followRedirects = false;
                        return new NetClient(utilsOsBuilder);
                    case 17:
                        return (ApiService) ((Retrofit) dependencies.api2Retrofit.get()).create(ApiService.class);
                    case 18:
                        // Reuses the same apiClient provider as case 12, so the api2 Retrofit
                        // shares that client's interceptors and redirect setting while pointing at
                        // a different host.
                        NetClient searchClient = (NetClient) dependencies.apiClient.get();
                        return new Retrofit.Builder()
                                .baseUrl("https://api2.coolapk.com")
                                .addConverterFactory(GsonConverterFactory.create())
                                .client(searchClient)
                                .build();
                    case 19:
                        return (ApiService) ((Retrofit) dependencies.accountRetrofit.get()).create(ApiService.class);
                    case 20:
                        NetClient accountClient = (NetClient) dependencies.accountClient.get();
                        return new Retrofit.Builder()
                                .baseUrl("https://account.coolapk.com")
                                .addConverterFactory(GsonConverterFactory.create())
                                .client(accountClient)
                                .build();
                    case 21:
                        // The account client uses the ACCOUNT interceptor and leaves
                        // followRedirects untouched, so it keeps whatever default NetClientBuilder
                        // has.
                        NetClientBuilder accountOsBuilder = new NetClientBuilder();
                        accountOsBuilder.interceptors.add(RequestInterceptor.ACCOUNT);
                        LoggingInterceptor loggingInterceptor3 = new LoggingInterceptor();
                        loggingInterceptor3.level = 1;
                        accountOsBuilder.interceptors.add(loggingInterceptor3);
                        return new NetClient(accountOsBuilder);
                    case 22:
                        // Cases 22 to 33 read this.component directly; it is the same object as
                        // dependencies, so the behaviour is identical.
                        return new SearchHistoryRepository((StringEntityDao) this.component.searchHistoryDao.get());
                    case 23:
                        Object searchHistoryDao = ((SearchHistoryDatabase) this.component.searchHistoryDatabase.get()).searchHistoryDao();
                        com.bumptech.glide.OooO0o_2.OooO00o(searchHistoryDao);
                        return searchHistoryDao;
                    case 24:
                        Context context4 = this.component.contextModule.applicationContext;
                        com.bumptech.glide.OooO0o_2.OooO00o(context4);
                        DatabaseBuilder builder4 = DatabaseBuilders.databaseBuilder(context4.getApplicationContext(), SearchHistoryDatabase.class, "search_history.db");
                        builder4.addMigration(DatabaseMigration.COMMON);
                        return builder4.build();
                    case 25:
                        return new RecentAtUserRepository((RecentAtUserDao) this.component.recentAtUserDao.get());
                    case 26:
                        Object recentAtUserDao = ((RecentAtUserDatabase) this.component.recentAtUserDatabase.get()).recentAtUserDao();
                        com.bumptech.glide.OooO0o_2.OooO00o(recentAtUserDao);
                        return recentAtUserDao;
                    case 27:
                        Context context5 = this.component.contextModule.applicationContext;
                        com.bumptech.glide.OooO0o_2.OooO00o(context5);
                        DatabaseBuilder builder5 = DatabaseBuilders.databaseBuilder(context5.getApplicationContext(), RecentAtUserDatabase.class, "recent_at_user.db");
                        builder5.addMigration(DatabaseMigration.RECENT_AT_USER);
                        return builder5.build();
                    case 28:
                        // The home-menu chain runs case 28, then 29 for the DAO, then 30 for the
                        // database.
                        return new HomeMenuRepository((HomeMenuDao) this.component.homeMenuDao.get());
                    case 29:
                        Object homeMenuDao = ((HomeMenuDatabase) this.component.homeMenuDatabase.get()).homeMenuDao();
                        com.bumptech.glide.OooO0o_2.OooO00o(homeMenuDao);
                        return homeMenuDao;
                    case 30:
                        Context context6 = this.component.contextModule.applicationContext;
                        com.bumptech.glide.OooO0o_2.OooO00o(context6);
                        DatabaseBuilder builder6 = DatabaseBuilders.databaseBuilder(context6.getApplicationContext(), HomeMenuDatabase.class, "home_menu.db");
                        // The three home-menu migrations are registered in this order, and each
                        // covers its own version step.
                        builder6.addMigration(DatabaseMigration.HOME_MENU_FIRST);
                        builder6.addMigration(DatabaseMigration.HOME_MENU_SECOND);
                        builder6.addMigration(DatabaseMigration.HOME_MENU_THIRD);
                        return builder6.build();
                    case 31:
                        return new RecentEmojiRepository((StringEntityDao) this.component.recentEmojiDao.get());
                    case 32:
                        Object recentEmojiDao = ((RecentEmojiDatabase) this.component.recentEmojiDatabase.get()).recentEmojiDao();
                        com.bumptech.glide.OooO0o_2.OooO00o(recentEmojiDao);
                        return recentEmojiDao;
                    case 33:
                        Context context7 = this.component.contextModule.applicationContext;
                        com.bumptech.glide.OooO0o_2.OooO00o(context7);
                        DatabaseBuilder builder7 = DatabaseBuilders.databaseBuilder(context7.getApplicationContext(), RecentEmojiDatabase.class, "recent_emoji.db");
                        builder7.addMigration(DatabaseMigration.COMMON);
                        return builder7.build();
                }
                // Reached for any index outside 0 to 33 in group 1.
                throw new AssertionError(i);

            default:
                // Only these reassignments make the locals valid here, since the initialisers in
                // case 1 are skipped when kind is not 1.
                dependencies = this.component;
                i = this.index;
                switch(i) {
                    case 0:
                        // Cases 0, 3, 4, 5, 9 and 10 need only NetworkRepository, so they depend
                        // on the full four-service network chain of group 1.
                        return new UserViewModel((NetworkRepository) dependencies.networkRepository.get());
                    case 1:
                        return new AtUserViewModel((RecentAtUserRepository) dependencies.recentAtUserRepository.get(),
                                (NetworkRepository) dependencies.networkRepository.get());
                    case 2:
                        return new HomeMenuViewModel((HomeMenuRepository) dependencies.homeMenuRepository.get());
                    case 3:
                        return new TopicViewModel((NetworkRepository) dependencies.networkRepository.get());
                    case 4:
                        return new SearchViewModel((NetworkRepository) dependencies.networkRepository.get());
                    case 5:
                        return new MessageViewModel((NetworkRepository) dependencies.networkRepository.get());
                    case 6:
                        // The home feed and feed view models take the same three repositories in
                        // the same order, so each one's first request opens the blacklist, history
                        // and favourite databases.
                        return new HomeFeedViewModel((BlackListRepository) dependencies.blackListRepository.get(),
                                (HistoryFavoriteRepository) dependencies.historyFavoriteRepository.get(),
                                (NetworkRepository) dependencies.networkRepository.get());
                    case 7:
                        return new FeedViewModel((BlackListRepository) dependencies.blackListRepository.get(),
                                (HistoryFavoriteRepository) dependencies.historyFavoriteRepository.get(),
                                (NetworkRepository) dependencies.networkRepository.get());
                    case 8:
                        return new ReplyViewModel((RecentEmojiRepository) dependencies.recentEmojiRepository.get(),
                                (NetworkRepository) dependencies.networkRepository.get());
                    case 9:
                        return new AtUserSearchViewModel((NetworkRepository) dependencies.networkRepository.get());
                    case 10:
                        return new AppDetailViewModel((NetworkRepository) dependencies.networkRepository.get());
                    case 11:
                        // Cases 11 to 17 return factory objects that hold this provider rather
                        // than finished view models, so each factory can reach component when it
                        // later creates its view model.
                        return new FeedListViewModelFactory(this);
                    case 12:
                        return new TopicListViewModelFactory(this);
                    case 13:
                        return new UserListViewModelFactory(this);
                    case 14:
                        return new SearchResultViewModelFactory(this);
                    case 15:
                        return new DyhViewModelFactory(this);
                    case 16:
                        return new CarouselViewModelFactory(this);
                    case 17:
                        return new CollectionViewModelFactory(this);
                }
                // Reached for any index outside 0 to 17 when kind is neither 0 nor 1.
                throw new AssertionError(i);
        }
    }
}
