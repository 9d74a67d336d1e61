/*
 * Holds the block-list, history-and-favourite and network repositories passed to its constructor
 * in public final fields for code using this view model; it adds no methods.
 */
package homefeed;

import app.core.ModelBase;

import repository.BlackListRepository;
import repository.HistoryFavoriteRepository;
import repository.NetworkRepository;

public final class HomeFeedViewModel extends ModelBase {
    public final BlackListRepository blackListRepository;
    public final HistoryFavoriteRepository historyFavoriteRepository;
    public final NetworkRepository networkRepository;

    public HomeFeedViewModel(BlackListRepository blackListRepository, HistoryFavoriteRepository historyFavoriteRepository, NetworkRepository networkRepository) {
        this.blackListRepository = blackListRepository;
        this.historyFavoriteRepository = historyFavoriteRepository;
        this.networkRepository = networkRepository;
    }
}
