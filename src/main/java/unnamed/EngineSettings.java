package unnamed;

/** The settings a script engine is loaded with: the page to load it from and the request's id. */
public final class EngineSettings {
    public final String url;
    public final String requestId;

    public EngineSettings(String url, String requestId) {
        this.url = url;
        this.requestId = requestId;
    }
}
