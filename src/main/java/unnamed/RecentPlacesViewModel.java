package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * View model of the recent places: its repository keeps the places in a store that is written on
 * the store's IO context.
 */
public final class RecentPlacesViewModel {

    public final Repository repository;

    public RecentPlacesViewModel(Repository repository) {
        this.repository = repository;
    }

    /** Repository of the recent places. */
    public static final class Repository {
        public final Store store;

        public Repository(Store store) {
            this.store = store;
        }
    }

    /** Storage of the recent places. */
    public interface Store {
        /** Context the store is written on. */
        CoroutineContext getIoContext();

        /** Adds the place, or replaces the one with the same id. */
        void save(SavedPlace place);
    }
}
