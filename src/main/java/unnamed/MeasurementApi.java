package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

/**
 * The platform measurement API as the ads code uses it: its client registers attribution sources.
 */
public final class MeasurementApi {

    public final Client client;

    public MeasurementApi(Client client) {
        this.client = client;
    }

    /** Registers an attribution source (a click or view event on an ad), suspending meanwhile. */
    public interface Client {
        Object registerSource(Uri source, InputEvent event, Continuation<?> continuation);
    }
}
