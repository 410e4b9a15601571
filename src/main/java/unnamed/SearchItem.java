package unnamed;

/** One camera use case as the session setup sees it: its configuration and its target frame-rate range (query). */
public final class SearchItem {
    public final SearchOptions config;
    public final Object query;

    public SearchItem(SearchOptions config, Object query) {
        this.config = config;
        this.query = query;
    }
}
