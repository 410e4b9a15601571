/*
 * Builds the AppViewModel from the application and the recent-searches store given at
 * construction.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the search sheet's AppViewModel on the application and its recent searches
 * (SwitchingProvider case 22).
 */
public final class SearchViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final RecentSearchesStore repository;

    public SearchViewModelFactory(Application application, RecentSearchesStore repository) {
        this.application = application;
        this.repository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns a new AppViewModel on each call, whatever modelClass is asked for, cast to T
        // unchecked.
        return (T) new AppViewModel(application, repository);
    }
}
