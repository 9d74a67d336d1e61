/*
 * A view model holding only the NetworkRepository passed at construction, besides the
 * supervisor-backed scope from ModelBase.
 */
package atuser;

import app.core.ModelBase;

import repository.NetworkRepository;

public final class AtUserSearchViewModel extends ModelBase {
    public final NetworkRepository networkRepository;

    public AtUserSearchViewModel(NetworkRepository networkRepository) {
        this.networkRepository = networkRepository;
    }
}
