package unnamed;

import android.app.Application;

public final class AppViewModel extends BaseViewModel {

    public final RecentSearchesStore repository;
    public final UserState userState;

    public AppViewModel(Application application, RecentSearchesStore recentSearchesStore) {
        super(application);
        this.repository = recentSearchesStore;
        this.userState = recentSearchesStore.recentSearchesFlow;
    }
}
