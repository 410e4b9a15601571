package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository of stored connection values: its settings keep a data store whose data flow gives
 * snapshots of the stored values (the first snapshot is what lookups read).
 */
public final class ConnectionRepository {

    /** Settings of the repository. */
    public static final class Settings {
        public final Store dataStore;

        public Settings(Store dataStore) {
            this.dataStore = dataStore;
        }
    }

    /** The data store: a flow of snapshots of the stored values. */
    public static final class Store {
        public final Flow<Object> data;

        public Store(Flow<Object> data) {
            this.data = data;
        }
    }

    public final Settings settings;

    public ConnectionRepository(Settings settings) {
        this.settings = settings;
    }
}
