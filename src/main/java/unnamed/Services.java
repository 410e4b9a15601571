package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads SDK's process-wide service holder: the registry of every declared flag, the store that
 * answers flag values and the clock. No flag values are ever downloaded here, so every flag reads
 * its built-in value (the experiment value once useExperimentValues is set).
 */
public final class Services {
    /** Every declared flag, and the two experiment-id flags of the core constants. */
    public static final class FlagRegistry {
        public final List allFlags = new ArrayList();
        public final List coreConstantsFlags = new ArrayList();
        public final List coreServiceFlags = new ArrayList();
    }

    /** Answers the current value of a flag. */
    public static final class FlagStore {
        public volatile boolean useExperimentValues;

        public Object get(Flag flag) {
            return flag.getValue();
        }

        public Object getValue(Flag flag) {
            return get(flag);
        }

        public Object read(Flag flag) {
            return get(flag);
        }
    }

    /** Wall-clock time source. */
    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final Clock clock = new Clock();
    public static final Services instance = new Services();
    public static final Services INSTANCE = instance;

    /** The SDK's background thread; it starts when its looper is first asked for. */
    public static final class ServiceThread extends android.os.HandlerThread {
        ServiceThread() {
            super("AdServices");
            setDaemon(true);
        }

        @Override
        public android.os.Looper getLooper() {
            synchronized (this) {
                if (getState() == Thread.State.NEW) {
                    start();
                }
            }
            return super.getLooper();
        }
    }

    public final FlagRegistry flagRegistry = new FlagRegistry();
    public final ServiceThread threads = new ServiceThread();
    /** Device and call-site helpers of the ad client. */
    public final AdClientUtil clientUtil = new AdClientUtil();
    public final FlagStore flagStore = new FlagStore();
    public final FlagStore flagValues = flagStore;
    public final FlagStore flags = flagStore;
}
