/*
 * Runs as a single-step coroutine with no suspension point. The whole lookup is a blocking
 * Geocoder call made inside invokeSuspend, so the thread running it waits until the Geocoder
 * answers.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;

import java.io.IOException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Looks a typed place name up with the platform Geocoder (kind 7, run on the IO dispatcher); the
 * value is the first matching Address, or null when nothing matches or the lookup fails.
 */
public final class GeocodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetPlaceLocationActivity activity;
    public final String query;
    public final int kind;

    public GeocodeTask(SetPlaceLocationActivity activity, String query, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh copy that carries the same activity, query and kind.
        return (Continuation) new GeocodeTask(activity, query, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GeocodeTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Null or blank text and a device without a Geocoder backend answer null without a lookup;
        // e.g. a query of "  " trims to empty.
        if (query == null || query.trim().isEmpty() || !Geocoder.isPresent()) {
            return null;
        }
        try {
            // Uses the default locale of the Geocoder(Context) constructor and asks for at most
            // one match.
            List<Address> found = new Geocoder(activity).getFromLocationName(query, 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
