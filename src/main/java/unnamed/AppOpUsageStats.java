package unnamed;

/**
 * When an app operation was last active and for how long (AppOpListener keeps it up to date):
 * referenceTime is when measuring started, elapsedTime the time from it to the op's last end.
 */
public final class AppOpUsageStats {
    public long lastActiveTime;
    public boolean active;
    public long referenceTime;
    public long elapsedTime;
}
