/*
 * A view model keeping the NetworkRepository passed to it; no methods.
 */
package search;

import app.core.ModelBase;

import repository.NetworkRepository;

public final class SearchViewModel extends ModelBase {
    public final NetworkRepository networkRepository;

    public SearchViewModel(NetworkRepository networkRepository) {
        this.networkRepository = networkRepository;
    }
}
