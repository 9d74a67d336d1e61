/*
 * A view model holding only the NetworkRepository passed at construction, besides the
 * supervisor-backed scope from ModelBase.
 */
package appdetail;

import app.core.ModelBase;

import repository.NetworkRepository;

public final class AppDetailViewModel extends ModelBase {
    public final NetworkRepository networkRepository;

    public AppDetailViewModel(NetworkRepository networkRepository) {
        this.networkRepository = networkRepository;
    }
}
