package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Looks up the name of the place at a location (kind 4, run on the IO dispatcher by
 * LocationUtils.fetchPlaceName): the first address line the geocoder gives, or null when it has
 * no answer, so the screen shows no address rather than a wrong one.
 */
public final class ContextLocationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Location location;
    public final byte kind;

    public ContextLocationTask(Context context, Location location, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextLocationTask(this.context, this.location, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextLocationTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            if (Geocoder.isPresent()) {
                List<Address> found = new Geocoder(this.context, Locale.getDefault())
                        .getFromLocation(this.location.getLatitude(), this.location.getLongitude(), 1);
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
        return null;
    }
}
