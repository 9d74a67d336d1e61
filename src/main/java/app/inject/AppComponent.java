/*
 * Creates the app-wide component that holds twelve assisted-factory providers, each a
 * ComponentProvider in binding group 0 with its own index from 0 to 11, passed through
 * CachedProvider.of. The constructor keeps the owner component and hands the same AppSingletons to
 * every ComponentProvider, so every factory reaches one shared set of singleton bindings. The
 * class also declares the screen injector interfaces named in its implements clause.
 */
package app.inject;

import about.AboutInjector;

import appdetail.AppDetailInjector;

import atuser.AtUserInjector;

import blacklist.BlackListInjector;

import carousel.CarouselInjector;

import chat.ChatActivityInjector;
import chat.ChatFragmentInjector;

import collection.CollectionActivityInjector;
import collection.CollectionFragmentInjector;

import coolpic.CoolPicInjector;

import dyh.DyhActivityInjector;
import dyh.DyhFragmentInjector;

import feed.FeedInjector;

import follow.FollowActivityInjector;
import follow.FollowFragmentInjector;
import follow.FollowListInjector;

import history.HistoryInjector;

import home.HomeInjector;

import homefeed.HomeFeedInjector;

import image.ImageActivityInjector;
import image.ImageFragmentInjector;

import login.LoginActivityInjector;
import login.LoginFragmentInjector;

import main.MainActivityInjector;
import main.MainFragmentInjector;

import message.MessageInjector;

import notification.NotificationActivityInjector;
import notification.NotificationFragmentInjector;

import provider.CachedProvider;
import provider.ValueProvider;

import settings.SettingsActivityInjector;
import settings.SettingsFragmentInjector;

import user.UserInjector;

import web.WebActivityInjector;
import web.WebFragmentInjector;

public final class AppComponent implements
        MainActivityInjector, MainFragmentInjector, UserInjector, AppDetailInjector, SettingsActivityInjector, SettingsFragmentInjector, LoginActivityInjector, LoginFragmentInjector,
        HistoryInjector, CollectionActivityInjector, CollectionFragmentInjector, BlackListInjector, AtUserInjector, FeedInjector, NotificationActivityInjector, NotificationFragmentInjector,
        HomeInjector, CarouselInjector, ChatActivityInjector, ChatFragmentInjector, HomeFeedInjector, WebActivityInjector, WebFragmentInjector, MessageInjector,
        FollowActivityInjector, FollowFragmentInjector, FollowListInjector, DyhActivityInjector, DyhFragmentInjector, ImageActivityInjector, ImageFragmentInjector, AboutInjector, CoolPicInjector {
    /**
     * Parent component passed in by the caller and kept as given; the constructor uses it for
     * nothing else.
     */
    public final OwnerComponent owner;
    /**
     * Each provider field below is bound to one fixed index, and that index must match the case in
     * ComponentProvider's kind-0 switch that builds the matching factory.
     */
    public final ValueProvider feedFactoryProvider;
    public final ValueProvider replyFactoryProvider;
    public final ValueProvider userFactoryProvider;
    public final ValueProvider topicFactoryProvider;
    public final ValueProvider messageFactoryProvider;
    public final ValueProvider searchFactoryProvider;
    public final ValueProvider historyFactoryProvider;
    public final ValueProvider collectionFactoryProvider;
    public final ValueProvider appFactoryProvider;
    public final ValueProvider chatFactoryProvider;
    public final ValueProvider dyhFactoryProvider;
    public final ValueProvider carouselFactoryProvider;

    /**
     * The retained parameter is accepted but not stored, and only singletons reaches the
     * providers, so the factories see nothing of the owner or retained components.
     */
    public AppComponent(final AppSingletons singletons, final RetainedComponent retained, final OwnerComponent owner) {
        this.owner = owner;
        // Cached bindings from group 0 of ComponentProvider
        this.feedFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 0, 0));
        this.replyFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 1, 0));
        // Index 2 with kind 0 makes ComponentProvider.get() return a new UserAssistedFactory, so
        // reordering these indices would silently swap which factory each field yields.
        this.userFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 2, 0));
        this.topicFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 3, 0));
        this.messageFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 4, 0));
        this.searchFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 5, 0));
        this.historyFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 6, 0));
        this.collectionFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 7, 0));
        this.appFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 8, 0));
        this.chatFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 9, 0));
        this.dyhFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 10, 0));
        // Index 11 is the highest case in group 0; an index of 12 here would make get() throw
        // AssertionError(12).
        this.carouselFactoryProvider = CachedProvider.of(new ComponentProvider(singletons, 11, 0));
    }
}
