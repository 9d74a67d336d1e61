/*
 * A view model holding a block-list, a history-and-favourite and a network repository, all given
 * to its constructor and kept as public final fields; it declares no methods.
 */
package feed;

import app.core.ModelBase;

import repository.BlackListRepository;
import repository.HistoryFavoriteRepository;
import repository.NetworkRepository;

public final class FeedViewModel extends ModelBase {
    public final BlackListRepository blackListRepository;
    public final HistoryFavoriteRepository historyFavoriteRepository;
    public final NetworkRepository networkRepository;

    public FeedViewModel(BlackListRepository blackListRepository, HistoryFavoriteRepository historyFavoriteRepository, NetworkRepository networkRepository) {
        this.blackListRepository = blackListRepository;
        this.historyFavoriteRepository = historyFavoriteRepository;
        this.networkRepository = networkRepository;
    }
}
