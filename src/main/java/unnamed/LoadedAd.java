package unnamed;

/**
 * An ad that the ads runtime has loaded: its configuration, the sink its events go to, its
 * metadata (which carries the response info), and destroy() to release it.
 */
public interface LoadedAd {
    /** Facts about the loaded ad that are filled in after loading. */
    final class Metadata {
        public Object responseInfo;
    }

    AdConfig getConfig();

    AdEventSink getEventSink();

    Metadata getMetadata();

    void destroy();
}
