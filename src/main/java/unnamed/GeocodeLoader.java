/*
 * Runs as a two-state coroutine. State 0 updates the screen on the calling dispatcher, then
 * suspends in withContext while the nested Lookup runs the Geocoder on the IO dispatcher. State 1
 * receives Lookup's Address, or null, as the resumed result, and withContext brings the rest back
 * to the calling dispatcher. Before the route request, the activity's results list is replaced
 * with just the found point, so the marked place and the route's destination agree.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.VoiceRouteActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.model.Point;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Turns the destination the user spoke on the voice route screen into a route: the text is shown
 * in the search field, looked up with the Geocoder on the IO dispatcher, and the route by car from
 * the last known location to the first place found is asked of the screen's route view model.
 * When nothing is found, or the current location is unknown, the not-found message is shown.
 */
public final class GeocodeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceRouteActivity activity;
    public final String query;
    /**
     * The resume point: 0 before the lookup and 1 after it; any other value ends in the exception
     * below.
     */
    private int label;

    public GeocodeLoader(VoiceRouteActivity activity, String query, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy carrying the same activity and query, so label starts at
        // 0.
        return new GeocodeLoader(this.activity, this.query, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GeocodeLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object found;
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failure.
                ResultKt.throwOnFailure(result);
                activity.getInputField().setText(query);
                activity.getProgressBar().setVisibility(View.VISIBLE);
                // Set before the call, so a suspended lookup resumes into case 1.
                label = 1;
                found = BuildersKt.withContext(Dispatchers.getIO(), new Lookup(activity, query, null), this);
                // Suspended: the coroutine machinery calls invokeSuspend again later, with the
                // lookup's answer as the result.
                if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return found;
                }
                // The answer came without suspending, so found already holds the Address or null.
                break;
            case 1:
                // A failure from the lookup is rethrown here, and none of the lines below run.
                ResultKt.throwOnFailure(result);
                found = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Hidden for both outcomes, before the not-found check.
        activity.getProgressBar().setVisibility(View.GONE);
        Address address = (Address) found;
        Location here = activity.getLastLocation();
        // A route needs both ends, so a missing destination or a missing last location gives the
        // same message.
        if (address == null || here == null) {
            UiUtils.showToast(R.string.location_not_found, activity);
            return Unit.INSTANCE;
        }
        Point origin = LocationUtils.createPoint(here.getLatitude(), here.getLongitude());
        Point destination = LocationUtils.createPoint(address.getLatitude(), address.getLongitude());
        // Earlier results are dropped, so only the found place is shown.
        activity.results.clear();
        activity.results.add(new LatLng(address.getLatitude(), address.getLongitude()));
        activity.showResults(activity.results, true);
        // The origin is the last known location, not a fresh fix; the final argument is passed as
        // null.
        activity.viewModel.getValue().fetchRoute(origin, destination, RouteProfile.DRIVE, null);
        return Unit.INSTANCE;
    }

    /** The Geocoder lookup of the spoken text; answers the first place found, or null. */
    static final class Lookup extends SuspendLambda implements Function2<Object, Object, Object> {
        private final VoiceRouteActivity activity;
        private final String query;

        Lookup(VoiceRouteActivity activity, String query, Continuation completion) {
            super(2, completion);
            this.activity = activity;
            this.query = query;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new Lookup(this.activity, this.query, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((Lookup) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            try {
                // Without a Geocoder backend on the device, the lookup answers null straight away.
                if (Geocoder.isPresent()) {
                    Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
                    List<Address> places;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        // From API 33 the lookup answers through a listener; this runs on the IO
                        // dispatcher, so it waits here for the answer.
                        java.util.concurrent.CountDownLatch answered = new java.util.concurrent.CountDownLatch(1);
                        // Carries the list from the listener's thread; it stays null if onError
                        // fires or no answer comes.
                        java.util.concurrent.atomic.AtomicReference<List<Address>> found = new java.util.concurrent.atomic.AtomicReference<>();
                        geocoder.getFromLocationName(query, 1, new Geocoder.GeocodeListener() {
                            @Override
                            public void onGeocode(List<Address> addresses) {
                                found.set(addresses);
                                answered.countDown();
                            }

                            @Override
                            public void onError(String errorMessage) {
                                answered.countDown();
                            }
                        });
                        // Waits at most 30 seconds. After a timeout, found is still null and null
                        // is returned; an answer that arrives later is never read.
                        answered.await(30, java.util.concurrent.TimeUnit.SECONDS);
                        places = found.get();
                    } else {
                        // Below API 33 the call blocks the calling thread, which is the IO
                        // dispatcher here; 1 asks for at most one match.
                        places = geocoder.getFromLocationName(query, 1);
                    }
                    // A null or empty list falls through to the null answer.
                    if (places != null && !places.isEmpty()) {
                        return places.get(0);
                    }
                }
            } catch (Exception e) {
                // Every exception, including an interrupted wait, is logged and turned into null,
                // which the caller shows as not found.
                e.printStackTrace();
            }
            return null;
        }
    }
}
