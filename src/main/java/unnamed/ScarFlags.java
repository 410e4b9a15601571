/*
 * Holds one config flag with a false default, defined by its string key.
 */
package unnamed;

public abstract class ScarFlags {
    public static final ConfigFlag limitScarServiceThreadEnabled = ConfigFlag.define("gads:limit_scar_service_thread_ph:enabled", false);
}
