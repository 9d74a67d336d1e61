/*
 * A view model holding the recent-user and network repositories; ReplyActivity reads
 * recentAtUserRepository directly to list names for the @ selector and to record each one that is
 * chosen.
 */
package atuser;

import app.core.ModelBase;

import repository.NetworkRepository;
import repository.RecentAtUserRepository;

public final class AtUserViewModel extends ModelBase {
    public final RecentAtUserRepository recentAtUserRepository;
    public final NetworkRepository networkRepository;

    public AtUserViewModel(RecentAtUserRepository recentAtUserRepository, NetworkRepository networkRepository) {
        this.recentAtUserRepository = recentAtUserRepository;
        this.networkRepository = networkRepository;
    }
}
