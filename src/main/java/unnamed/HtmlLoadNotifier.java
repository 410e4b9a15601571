package unnamed;

import java.util.Map;

/**
 * Tells the page's message channel that the HTML of an ad web view has loaded.
 */
public final class HtmlLoadNotifier {
    /** The channel that carries messages to the ad's page. */
    public interface Channel {
        void send(Map<String, Object> message);
    }

    public final Channel channel;

    public HtmlLoadNotifier(Channel channel) {
        this.channel = channel;
    }
}
