/*
 * A view model keeping the HomeMenuRepository it is given; no methods.
 */
package home;

import app.core.ModelBase;

import repository.HomeMenuRepository;

public final class HomeMenuViewModel extends ModelBase {
    public final HomeMenuRepository homeMenuRepository;

    public HomeMenuViewModel(HomeMenuRepository homeMenuRepository) {
        this.homeMenuRepository = homeMenuRepository;
    }
}
