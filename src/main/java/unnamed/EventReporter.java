package unnamed;

import android.os.Bundle;

/** Reports an analytics event, with the origin (the SDK that raised it), its name and its parameters. */
public interface EventReporter {
    void logEvent(String origin, String name, Bundle params);
}
