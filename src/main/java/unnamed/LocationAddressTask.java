package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reverse-geocodes a coordinate into a one-line address (run on the IO dispatcher by
 * LocationUtils.loadLocationAddress). When the geocoder has no answer or fails, the coordinate
 * itself is returned as "lat, lng" with six decimals, so callers always get a text to show.
 */
public final class LocationAddressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final double latitude;
    public final double longitude;

    public LocationAddressTask(Context context, double latitude, double longitude, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocationAddressTask(this.context, this.latitude, this.longitude, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocationAddressTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            if (Geocoder.isPresent()) {
                List<Address> found = new Geocoder(this.context, Locale.getDefault()).getFromLocation(this.latitude, this.longitude, 1);
                if (found != null && !found.isEmpty()) {
                    String line = found.get(0).getAddressLine(0);
                    if (line != null && !line.isEmpty()) {
                        return line;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.format(Locale.US, "%.6f, %.6f", this.latitude, this.longitude);
    }
}
