/*
 * A view model that keeps the NetworkRepository it receives; no methods.
 */
package topic;

import app.core.ModelBase;

import repository.NetworkRepository;

public final class TopicViewModel extends ModelBase {
    public final NetworkRepository networkRepository;

    public TopicViewModel(NetworkRepository networkRepository) {
        this.networkRepository = networkRepository;
    }
}
