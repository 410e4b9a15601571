package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class AppViewModel extends AndroidViewModel {

    public final RecentSearchesStore repository;
    public final kotlinx.coroutines.flow.Flow userState;

    public AppViewModel(Application application, RecentSearchesStore recentSearchesStore) {
        super(application);
        this.repository = recentSearchesStore;
        this.userState = recentSearchesStore.recentSearchesFlow;
    }
}
