package unnamed;

import android.content.Context;

/** App-wide holder of the application context, filled when the SDK is initialised. */
public final class LatLngBoundsBuilder {
    public static final LatLngBoundsBuilder INSTANCE = new LatLngBoundsBuilder();

    public Context context;

    private LatLngBoundsBuilder() {
    }
}
