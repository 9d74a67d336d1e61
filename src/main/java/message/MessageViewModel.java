/*
 * A view model keeping only the NetworkRepository it is constructed with.
 */
package message;

import app.core.ModelBase;

import repository.NetworkRepository;

public final class MessageViewModel extends ModelBase {
    public final NetworkRepository networkRepository;

    public MessageViewModel(NetworkRepository networkRepository) {
        this.networkRepository = networkRepository;
    }
}
