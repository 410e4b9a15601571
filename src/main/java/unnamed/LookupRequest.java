package unnamed;

/**
 * A lookup asked of a {@link LookupViewModel}'s repository: the text to look up.
 */
public final class LookupRequest {

    public final String query;

    public LookupRequest(String query) {
        this.query = query;
    }
}
