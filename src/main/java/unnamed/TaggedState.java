package unnamed;

/**
 * Insert adapter of the recent searches table (kind 1): writes one search result into
 * `RecentSearches`, replacing an earlier row with the same id, stamped with the current time so
 * the newest searches come first.
 */
public final class TaggedState {

    private static final String INSERT_RECENT_SEARCH =
            "INSERT OR REPLACE INTO `RecentSearches` (`recentId`,`place`,`lat`,`lng`,`searchedAt`) VALUES (?,?,?,?,?)";

    public final int kind;

    public TaggedState(int kind) {
        this.kind = kind;
    }

    public void insert(DatabaseConnection connection, Object entity) {
        CaptureRequestHolder search = (CaptureRequestHolder) entity;
        PreparedStatement statement = connection.prepare(INSERT_RECENT_SEARCH);
        try {
            statement.bindText(1, search.getId());
            statement.bindText(2, search.getDescription());
            statement.bindDouble(3, search.getLat());
            statement.bindDouble(4, search.getLng());
            statement.bindLong(5, System.currentTimeMillis());
            statement.step();
        } finally {
            statement.close();
        }
    }
}
