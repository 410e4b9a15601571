package unnamed;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of {@link Finishable}'s location client: builds the fused location client for
 * the activity on first use.
 */
public final class LocationCallbackAdapter implements Function0<FusedLocationProviderClient> {

    private final Finishable activity;

    public LocationCallbackAdapter(Finishable activity, int kind) {
        this.activity = activity;
    }

    @Override
    public FusedLocationProviderClient invoke() {
        return LocationServices.getFusedLocationProviderClient(activity);
    }
}
