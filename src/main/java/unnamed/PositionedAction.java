package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Database step run after a recent search is saved: keeps only the newest {@code limit} rows of
 * `RecentSearches` and deletes the older ones.
 */
public final class PositionedAction implements Function1<Object, Object> {

    private static final String TRIM_RECENT_SEARCHES =
            "DELETE FROM `RecentSearches` WHERE `recentId` NOT IN "
                    + "(SELECT `recentId` FROM `RecentSearches` ORDER BY `searchedAt` DESC LIMIT ?)";

    private final int limit;

    public PositionedAction(int limit) {
        this.limit = limit;
    }

    @Override
    public Object invoke(Object input) {
        DatabaseConnection connection = (DatabaseConnection) input;
        PreparedStatement statement = connection.prepare(TRIM_RECENT_SEARCHES);
        try {
            statement.bindLong(1, limit);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
