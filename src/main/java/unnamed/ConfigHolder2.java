/*
 * Holds a volatile CameraQuirks reference; class loading subscribes a QuirksUpdater to the default
 * quirk settings via a direct executor.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static volatile CameraQuirks config;

    static {
        QuirkSettingsHolder quirkSettingsHolder = QuirkSettingsHolder.DEFAULT;
        DirectExecutor executor = DirectExecutor.getInstance();
        QuirksUpdater updater = new QuirksUpdater((byte) 0);
        quirkSettingsHolder.observable.addObserver(executor, new ObserverWrapper(updater, (byte) 1));
    }
}
