package unnamed;

import android.os.Bundle;

/** Receives analytics events: the parameters and the event name. */
public interface AnalyticsEventReceiver {
    void f(Bundle parameters, String eventName);
}
