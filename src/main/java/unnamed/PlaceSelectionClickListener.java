/*
 * Handles clicks on the place-picking screen as a Kotlin function of the clicked view, with the
 * kind byte choosing the action. Kind 0 closes the activity, kind 1 launches a coroutine in the
 * activity's scope, and any other kind hands back the picked location as the result. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.maplibre.android.geometry.LatLng;

public final class PlaceSelectionClickListener implements Function1 {
    public final byte kind;
    public final SetPlaceLocationActivity target;

    public PlaceSelectionClickListener(SetPlaceLocationActivity placeLocationActivity, byte kind) {
        this.kind = kind;
        this.target = placeLocationActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        SetPlaceLocationActivity activity = this.target;
        Unit unit = Unit.INSTANCE;
        View view = (View) p1;
        switch (b) {
            case 0:
                int i = SetPlaceLocationActivity.NONE;
                // getClass only null-checks the clicked view; the view is not used otherwise.
                view.getClass();
                activity.finish();
                return unit;
            case 1:
                int i2 = SetPlaceLocationActivity.NONE;
                view.getClass();
                CoroutineBuilders.launch(CoroutineContextHolder.scopeOf(activity), null, null, new LoadPhotosCoroutine(activity, null, (byte) 19), 3);
                return unit;
            default:
                int i3 = SetPlaceLocationActivity.NONE;
                view.getClass();
                SetPlaceLocationActivity setPlaceLocationActivity = this.target;
                LatLng latLng = setPlaceLocationActivity.pickedLocation;
                // No location has been picked yet, so the user sees a toast and the activity stays
                // open.
                if (latLng == null) {
                    UiUtils.showToast(R.string.sp_place_not_found, setPlaceLocationActivity);
                } else {
                    kotlinx.coroutines.Job pendingRequest = setPlaceLocationActivity.job;
                    // Wait for the running address lookup before returning the place
                    if (setPlaceLocationActivity.pickedAddress == null && pendingRequest != null && pendingRequest.isActive()) {
                        // The coroutine is given the picked location and the pending job, so the
                        // result can be delivered after the lookup.
                        CoroutineBuilders.launch(CoroutineContextHolder.scopeOf(setPlaceLocationActivity), null, null, new StartupActionRunner(setPlaceLocationActivity, latLng, pendingRequest, null, (byte) 23), 3);
                    } else {
                        // Reached when the address is already known, when there is no job, or when
                        // the job has already ended.
                        setPlaceLocationActivity.finishWithResult(latLng);
                    }
                }
                return unit;
        }
    }
}
