package unnamed;

import android.os.Bundle;

/** One event as a sink receives it: its name and its parameters. */
public final class EventData {
    public final String name;
    public final Bundle params;

    public EventData(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
