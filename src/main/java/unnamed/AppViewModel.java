package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AppViewModel extends AndroidViewModel {

    public final RecentSearchesStore repository;
    public final kotlinx.coroutines.flow.Flow userState;

    public AppViewModel(Application application, RecentSearchesStore recentSearchesStore) {
        super(application);
        this.repository = recentSearchesStore;
        this.userState = recentSearchesStore.recentSearchesFlow;
    }

    /** Most recent searches kept; older ones are deleted when a new one is saved. */
    private static final int MAX_RECENT_SEARCHES = 10;

    /** Remembers a picked place as the newest recent search (on a background thread). */
    public void saveSearchHistory(CaptureRequestHolder place) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> RetryingRequester.fetchWithRetry(repository.source, place, MAX_RECENT_SEARCHES, continuation));
    }

    /** Forgets all recent searches (on a background thread). */
    public void clearSearchHistory() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> DatabaseRunner.performSuspending(repository.source.repository, false, true, connection -> {
                    PreparedStatement statement = ((DatabaseConnection) connection).prepare("DELETE FROM `RecentSearches`");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }));
    }
}
