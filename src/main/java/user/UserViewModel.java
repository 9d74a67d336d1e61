package user;

import app.core.ModelBase;

import repository.NetworkRepository;

/**
 * Keeps the NetworkRepository given to it; a view model with no methods.
 */
public final class UserViewModel extends ModelBase {
    public final NetworkRepository networkRepository;

    public UserViewModel(NetworkRepository networkRepository) {
        this.networkRepository = networkRepository;
    }
}
