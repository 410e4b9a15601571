/*
 * Bridges Geocoder's callback interface to a Kotlin continuation, resuming it on each callback
 * with the first address's first address line, or with null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final kotlin.coroutines.Continuation continuation;

    public GeocodeCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(String errorMessage) {
        // An error resumes with null, the same value as finding no address, so callers cannot tell
        // the two apart.
        this.continuation.resumeWith(null);
    }

    @Override
    public final void onGeocode(List addresses) {
        addresses.getClass();
        // An empty list gives null here and so resumes with null.
        Address mutableList = (Address) CollectionsKt.firstOrNull(addresses);
        String addressLine = mutableList != null ? mutableList.getAddressLine(0) : null;
        this.continuation.resumeWith(addressLine);
    }
}
