package unnamed;

import java.util.HashMap;

/**
 * Told of the store overlay's events, which it passes on to the ad's page as named events with
 * parameters. It remembers the last message and details reported and whether the overlay is open.
 */
public abstract class OverlayListener {
    public String message;
    public Object details;
    public boolean open;

    /** Passes the event called name, with its params, on to the ad. */
    public abstract void notifyEvent(HashMap params, String name);
}
