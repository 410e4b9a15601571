package unnamed;

/**
 * An ad SDK's script engine as a loader sees it: it is configured first, then its service is
 * initialised with a binder to the host.
 */
public abstract class Engine {
    public EngineService service;

    /** The engine's service end, started with a proxy to the hosting context. */
    public interface EngineService {
        void init(BinderProxy proxy) throws Exception;
    }

    public abstract void configure(boolean enabled);
}
