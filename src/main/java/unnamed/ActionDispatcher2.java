/*
 * Packs many small one-argument callbacks into one Function1. The constructor stores a target
 * object and a kind byte, and invoke switches on the kind, casts the target to the type that case
 * expects and acts on the argument. Most cases run a side effect and return Unit. A few compute a
 * value: a string, a Boolean, a lookup result or the result of a wrapped function. Whoever builds
 * an instance must pair kind and target correctly, because a mismatch shows up as a
 * ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.UiSettings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.HistoryDetailActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.IsdCodeActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraPhotosActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;
import org.maplibre.navigation.android.navigation.ui.v5.instruction.InstructionView;

public final class ActionDispatcher2 implements Function1 {
    /**
     * The object each case casts and acts on; its runtime type depends on kind.
     */
    public final Object target;
    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and any other value, including
     * negative bytes, falls to the default branch.
     */
    public final byte kind;

    public ActionDispatcher2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Result of case 26, starting true so an empty constraint map yields true.
        boolean b = true;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // An argument that is the target collection itself prints as a fixed placeholder,
                // so rendering a collection that contains itself does not recurse into its own
                // string form.
                return obj == ((selectCandidate) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                // The getClass call rejects a null argument with a NullPointerException before the
                // cast; later cases use it the same way.
                obj.getClass();
                // Places load only when the view passed in is clickable; otherwise nothing
                // happens.
                if (((View) obj).isClickable()) {
                    ((PlacesBottomSheet) obj2).loadPlaces();
                }
                return unit;
            case 2:
                // Reference comparison: true only for a binding holding this exact repository
                // instance, not an equal one.
                return Boolean.valueOf(((RepositoryBinding) obj).repository == ((RouteRepository) obj2));
            case 3:
                Throwable th = (Throwable) obj;
                // A null throwable means normal completion and reports success with null; a
                // CancellationException counts as a cancel rather than a failure; any other
                // throwable goes to onFailure.
                if (th != null) {
                    CancellableCallback cancellableCallback = (CancellableCallback) obj2;
                    if (th instanceof CancellationException) {
                        cancellableCallback.onCancelled();
                    } else {
                        cancellableCallback.onFailure(th);
                    }
                } else {
                    ((CancellableCallback) obj2).onSuccess(null);
                }
                return unit;
            case 4:
                ((Boolean) obj).getClass();
                GeoSearchAdapter geoSearchAdapter = (GeoSearchAdapter) obj2;
                // The scroll task is posted to the RecyclerView so it runs later on the view's
                // message queue; a null view skips the post, and any exception is printed and
                // swallowed.
                try {
                    View view = (RecyclerView) geoSearchAdapter.recyclerView;
                    if (view != null) {
                        view.post(new GeoSearchScrollTask(geoSearchAdapter, (byte) 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 5:
                obj.getClass();
                ((View.OnClickListener) obj2).onClick((View) obj);
                return unit;
            case 6:
                ((View) obj).getClass();
                ((PlaceSelectionListener) ((GeoSearchAdapter) obj2).selectionListener).selectPlace(null);
                return unit;
            case 7:
                int i = GpsCameraPhotosActivity.defaultPosition;
                // Null-checks the argument, then closes the photos screen whatever its value.
                obj.getClass();
                ((GpsCameraPhotosActivity) obj2).finish();
                return unit;
            case 8:
                int i2 = HistoryDetailActivity.detailPosition;
                obj.getClass();
                ((HistoryDetailActivity) obj2).finish();
                return unit;
            case 9:
                int i3 = HomeScreenActivityNew.initialFlag;
                // A false argument does nothing. A true one asks again when the system says a
                // rationale applies to either location permission, and otherwise sends the user to
                // the app's settings page.
                if (((Boolean) obj).booleanValue()) {
                    if (((HomeScreenActivityNew) obj2).shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || ((HomeScreenActivityNew) obj2).shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                        try {
                            HomeScreenActivityNew homeScreenActivityNew = (HomeScreenActivityNew) obj2;
                            // Requests coarse and fine location together with request code 99000;
                            // the result comes back to the activity under that same code.
                            ActivityCompat.requestPermissions(homeScreenActivityNew, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 99000);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        // Builds the app-details intent for this package as a package URI, shows
                        // the manual-grant toast, then starts the settings screen.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", ((HomeScreenActivityNew) obj2).getPackageName(), null));
                        UiUtils.showToast(R.string.manually_grant_permission, (HomeScreenActivityNew) obj2);
                        ((HomeScreenActivityNew) obj2).startActivity(intent);
                    }
                }
                return unit;
            case 10:
                int i4 = IsdCodeActivity.selectedIndex;
                obj.getClass();
                ((IsdCodeActivity) obj2).finish();
                return unit;
            case 11:
                // Returns the holder's stored result unchanged; the argument is ignored.
                return ((PendingResultHolder) obj2).result;
            case 12:
                ((Integer) obj).getClass();
                LiveEarthMapEarthActivity liveEarthMapEarthActivity = (LiveEarthMapEarthActivity) obj2;
                MapLibreMap mapController = liveEarthMapEarthActivity.map;
                // Without a map nothing is changed.
                if (mapController != null) {
                    UiSettings toastBuilder = mapController.getUiSettings();
                    toastBuilder.setCompassGravity(8388693);
                    toastBuilder.setLogoGravity(8388691);
                    toastBuilder.setAttributionGravity(8388691);
                    // Margins are given in dp and converted to pixels with the activity as
                    // context, in left, top, right, bottom order as UiSettings takes them.
                    toastBuilder.setLogoMargins(UiUtils.dpToPx(10, liveEarthMapEarthActivity), UiUtils.dpToPx(50, liveEarthMapEarthActivity), UiUtils.dpToPx(10, liveEarthMapEarthActivity), UiUtils.dpToPx(5, liveEarthMapEarthActivity));
                    toastBuilder.setCompassMargins(0, 0, UiUtils.dpToPx(3, liveEarthMapEarthActivity), UiUtils.dpToPx(3, liveEarthMapEarthActivity));
                    toastBuilder.setAttributionMargins(UiUtils.dpToPx(90, liveEarthMapEarthActivity), 0, UiUtils.dpToPx(10, liveEarthMapEarthActivity), UiUtils.dpToPx(6, liveEarthMapEarthActivity));
                }
                return unit;
            case 13:
                MapLibreNavigationActivity mapLibreNavigationActivity = (MapLibreNavigationActivity) obj2;
                obj.getClass();
                boolean z = MapLibreNavigationActivity.interstitialShown;
                InstructionView instructionView = mapLibreNavigationActivity.navigationView.B;
                // Three-way choice. If the instruction view's field p is visible, its method b
                // runs. Otherwise an active navigation activity refreshes its state with true, and
                // an inactive one shows the cancel dialog.
                if (instructionView.p.getVisibility() == View.VISIBLE) {
                    instructionView.b();
                } else if (MapLibreNavigationActivity.activityActive) {
                    MapLibreNavigationActivity mapLibreNavigationActivity2 = (MapLibreNavigationActivity) obj2;
                    mapLibreNavigationActivity2.refreshNavigationState(true);
                } else {
                    ((MapLibreNavigationActivity) obj2).showCancelDialog();
                }
                return unit;
            case 14:
                obj.getClass();
                ((ActionDispatchLambda) obj2).invoke((View) obj);
                return unit;
            case 15:
                // Both branches end by hiding the ad container when it is set.
                if (((Boolean) obj).booleanValue()) {
                    View view2 = ((HomeRouteAdapter) obj2).adContainer;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                } else {
                    HomeRouteAdapter homeRouteAdapter = (HomeRouteAdapter) obj2;
                    Context context = homeRouteAdapter.context;
                    // An unset context throws UninitializedPropertyAccessException naming the
                    // context property.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    PrefsHelper.init(context);
                    if (!PrefsHelper.getBoolean("in_app_purchase", false)) {
                        Context context2 = homeRouteAdapter.context;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        PrefsHelper.init(context2);
                        PrefsHelper.getBoolean("native_main_menu_asif", false);
                    }
                    View view3 = homeRouteAdapter.adContainer;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                }
                return unit;
            case 16:
                ((EventRelay) obj2).listener.onEvent((RelayEvent) obj);
                return unit;
            case 17:
                // Returns whatever the lookup gives for the boxed index.
                return ((IndexedLookup) obj2).lookup((Integer) obj);
            case 18:
                boolean z2 = MyApplication.initialized;
                // True posts an AppTask to the main looper with a 100 ms delay, so it runs on the
                // main thread whatever thread invoked this; false calls onStateDisabled at once.
                if (((Boolean) obj).booleanValue()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new AppTask(((MyApplication) obj2), (byte) 10), 100L);
                } else {
                    ((MyApplication) obj2).onStateDisabled();
                }
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                boolean z3 = MyApplication.initialized;
                ((ActionDispatcher2) obj2).invoke((Boolean) obj);
                return unit;
            case 20:
                int intValue = ((Integer) obj).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = (kotlinx.serialization.descriptors.SerialDescriptor) obj2;
                // Builds the element's name and its descriptor's serial name joined by a colon.
                // For example, element 0 named id whose descriptor's serial name is kotlin.Int
                // gives "id: kotlin.Int".
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 21:
                ((PendingQueue) ((BottomSheetBinding) obj2).queue).addLast(obj);
                return unit;
            // Completes the deferred with Unit; the argument is ignored.
            case 22:
                ((CompletableDeferred) obj2).complete(unit);
                return unit;
            case 23:
                ((PendingCompletion) obj2).target.finish(unit);
                return unit;
            case 24:
                ((ChannelPayload) obj).getClass();
                // Wraps the payload in a ChannelMessage and posts it to the channel held by the
                // owner's buffer.
                ChannelBuffer channelBuffer = ((ChannelOwner) obj2).buffer;
                EventChannel channel = (EventChannel) channelBuffer.channel;
                channel.post(new ChannelMessage((ChannelPayload) obj));
                return unit;
            case 25:
                ((PendingQueue) ((ChannelBuffer) obj2).queue).addLast(obj);
                return unit;
            case 26:
                ((CaptureResultSnapshot) obj).getClass();
                // Each map entry pairs a capture key with its allowed values; the loop stops and
                // yields false at the first key whose list lacks the snapshot's value for that
                // key.
                for (Map.Entry entry : ((Map<?, ?>) obj2).entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List list = (List) entry.getValue();
                    key.getClass();
                    if (!CollectionsKt.contains(list, ((CaptureResultSnapshot) obj).values.get(key))) {
                        b = false;
                        break;
                    }
                }
                return Boolean.valueOf(b);
            case 27:
                ((CallbackHandler) obj).getClass();
                ((Callback2) obj2).handler = (CallbackHandler) obj;
                return unit;
            case 28:
                ((DatabaseConnection) obj).getClass();
                // The connection is only null-checked; the result is whatever the wrapped
                // Function0 returns.
                return ((Function0) obj2).invoke();
            // Any kind not listed above, including 29 and higher, schedules the places adapter's
            // scroll task, with the same null and exception handling as case 4.
            default:
                ((Boolean) obj).getClass();
                PlacesAdapter2 placesAdapter2 = (PlacesAdapter2) obj2;
                try {
                    View view4 = placesAdapter2.recyclerView;
                    if (view4 != null) {
                        view4.post(new PlacesAdapterTask(placesAdapter2, (byte) 0));
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return unit;
        }
    }
}
