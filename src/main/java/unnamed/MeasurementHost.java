package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The measurement service's host: its stored state, configuration, log, utilities, event logger
 * and app instance id. Components must exist before use; the check methods fail with an
 * IllegalStateException when one does not.
 */
public final class MeasurementHost {

    public final Prefs prefs;
    public final Config config;
    public final Logger logger;
    public final Utils utils;
    public final EventLogger eventLogger;
    private final IdProvider idProvider;

    public MeasurementHost(Prefs prefs, Config config, Logger logger, Utils utils, EventLogger eventLogger,
            IdProvider idProvider) {
        this.prefs = prefs;
        this.config = config;
        this.logger = logger;
        this.utils = utils;
        this.eventLogger = eventLogger;
        this.idProvider = idProvider;
    }

    public IdProvider idProvider() {
        return idProvider;
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object component) {
        checkComponent(component);
    }

    public static void checkActive(Object component) {
        checkComponent(component);
    }

    /** Stored state of the service. */
    public static final class Prefs {
        /** Set once the deferred deep link was fetched. */
        public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean();
    }

    /** Configuration flags of the service. */
    public interface Config {
        boolean isEnabled(String appId, Object flag);
    }

    /** The service's log, by level. */
    public static final class Logger {
        public final Channel error;
        public final Channel warn;
        public final Channel debug;

        public Logger(Channel error, Channel warn, Channel debug) {
            this.error = error;
            this.warn = warn;
            this.debug = debug;
        }
    }

    /** One log level. */
    public interface Channel {
        void log(String message);

        void logObject(Object value, String message);

        void logPair(String message, Object first, Object second);

        void logTriple(String message, Object first, Object second, Object third);
    }

    /** Deep link helpers. */
    public interface Utils {
        boolean isValidDeepLink(String deepLink);

        void addCampaignParams(Bundle params, Uri deepLink, boolean withClickIds);

        void storeDeepLink(String deepLink, double timestamp);
    }

    /** Logs measurement events. */
    public interface EventLogger {
        void logEvent(String origin, Bundle params, String name);
    }

    /** Gives the current app instance id. */
    public interface IdProvider {
        String currentId();
    }
}
