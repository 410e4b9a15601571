package unnamed;

import org.json.JSONObject;

/**
 * Passes the messages an ad's web page posts (an event name and its JSON data) on to the
 * message source, on the ads' background executor.
 */
public final class MessageDispatcher {
    public final MessageSource messageSource;
    public final Settings settings;
    public final DelegatingExecutorService executor;

    public MessageDispatcher(MessageSource messageSource, Settings settings, DelegatingExecutorService executor) {
        this.messageSource = messageSource;
        this.settings = settings;
        this.executor = executor;
    }

    public void dispatch(final String eventName, final JSONObject content) {
        executor.execute(() -> messageSource.onMessage(eventName, content));
    }
}
