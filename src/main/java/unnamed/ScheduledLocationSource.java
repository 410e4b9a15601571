package unnamed;

/**
 * A location source of the navigation engine that delivers fixes on a schedule to its callback;
 * once stopped, it delivers nothing more.
 */
public final class ScheduledLocationSource {

    public boolean isStopped;
    public Object callback;

    public ScheduledLocationSource() {
    }
}
