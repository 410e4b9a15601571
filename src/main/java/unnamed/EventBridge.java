package unnamed;

import java.util.ArrayList;

/**
 * What an ad's impression or click ping needs once its value arrives: the builder of the ping
 * URLs, the impression and ad settings they are built from, the sink that sends them, and the
 * target whose state decides where they go.
 */
public final class EventBridge {
    public final EventBuilder builder;
    public final ImpressionInfo info;
    public final AdSettings settings;
    public final Sink sink;
    public final Object target;

    /** Sends the built ping URLs to a destination (1 the platform, 2 the enabled target). */
    public interface Sink {
        void send(int destination, ArrayList events);
    }

    public EventBridge(EventBuilder builder, ImpressionInfo info, AdSettings settings, Sink sink, Object target) {
        this.builder = builder;
        this.info = info;
        this.settings = settings;
        this.sink = sink;
        this.target = target;
    }
}
