/*
 * Runs one of nine coroutine bodies chosen by classId, most of them resolving a map style URL
 * through LocationUtils and applying it to a MapLibreMap with a load callback for the owning
 * screen. A task is built with captured values in first and second, then invoked with a receiver
 * and a continuation. invoke calls create, which copies those values into a fresh task of the same
 * kind with the receiver attached, and runs invokeSuspend on that copy. Other bodies connect a
 * ConnectionManager, turn a routing exception into an ErrorResult for a PanelPresenter, or geocode
 * a place name, which is the only body returning a value other than Unit.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import android.location.Address;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.location.Geocoder;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ContinuationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create and invokeSuspend run; create passes the same kind to the new
     * task, and every value above 7 falls into the default branch in both methods.
     */
    public final byte classId;
    /**
     * The types of second and first depend on classId: first is a MapLibreMap, ConnectionInfo,
     * MapStyle, Exception or SetPlaceLocationActivity, and second is a screen, a Long, a
     * RouteErrorMapper or a place name.
     */
    public final Object second;
    public final Object first;
    /**
     * Not final because create assigns it after construction: the CoroutineScope, or the
     * ConnectionManager for kind 1; for kind 4 it is the PanelPresenter passed to the constructor
     * instead.
     */
    public Object receiver;

    /**
     * Builds kind 4 with the presenter stored as receiver up front, because create for this kind
     * ignores its incoming receiver and rebuilds from these three values.
     */
    public ContinuationTask(PanelPresenter panelPresenter, Exception exc, RouteErrorMapper routeErrorMapper, Continuation continuation) {
        super(2, continuation);
        this.classId = (byte) 4;
        this.receiver = panelPresenter;
        this.first = exc;
        this.second = routeErrorMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // Each branch builds a fresh copy through create and runs it at once with Unit as the
        // resume value; kind 1 casts the receiver to ConnectionManager rather than CoroutineScope,
        // and all kinds except 7 discard the body's result and return Unit.
        switch (this.classId) {
            case 0:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 1:
                ((ContinuationTask) create((ConnectionManager) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 2:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 3:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 4:
                ContinuationTask continuationTask = (ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuationTask.invokeSuspend(unit);
                obj3 = unit;
                break;
            case 5:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 6:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 7:
                // The geocoding variant hands back its result instead of Unit
                obj3 = ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds a task with the same captured values per kind; obj becomes the new task's
        // receiver in every kind except 4, which discards obj and reuses this.receiver.
        switch (this.classId) {
            case 0:
                ContinuationTask continuationTask = new ContinuationTask((MapLibreMap) this.first, (GpsCameraActivity) this.second, continuation, (byte) 0);
                continuationTask.receiver = obj;
                return continuationTask;
            case 1:
                ContinuationTask continuationTask2 = new ContinuationTask((ConnectionInfo) this.first, (Long) this.second, continuation, (byte) 1);
                continuationTask2.receiver = obj;
                return continuationTask2;
            case 2:
                ContinuationTask continuationTask3 = new ContinuationTask((MapStyle) this.first, (LiveEarthMapCurrentLocation) this.second, continuation, (byte) 2);
                continuationTask3.receiver = obj;
                return continuationTask3;
            case 3:
                ContinuationTask continuationTask4 = new ContinuationTask((MapStyle) this.first, (LiveEarthMapEarthActivity) this.second, continuation, (byte) 3);
                continuationTask4.receiver = obj;
                return continuationTask4;
            case 4:
                return new ContinuationTask((PanelPresenter) this.receiver, (Exception) this.first, (RouteErrorMapper) this.second, continuation);
            case 5:
                ContinuationTask continuationTask5 = new ContinuationTask((MapStyle) this.first, (BaseRouteActivity) this.second, continuation, (byte) 5);
                continuationTask5.receiver = obj;
                return continuationTask5;
            case 6:
                ContinuationTask continuationTask6 = new ContinuationTask((MapLibreMap) this.first, (SetPlaceLocationActivity) this.second, continuation, (byte) 6);
                continuationTask6.receiver = obj;
                return continuationTask6;
            case 7:
                ContinuationTask continuationTask7 = new ContinuationTask((SetPlaceLocationActivity) this.first, (String) this.second, continuation, (byte) 7);
                continuationTask7.receiver = obj;
                return continuationTask7;
            // Any classId above 7 is rebuilt as kind 8 with a TrafficActivity as second.
            default:
                ContinuationTask continuationTask8 = new ContinuationTask((MapStyle) this.first, (TrafficActivity) this.second, continuation, (byte) 8);
                continuationTask8.receiver = obj;
                return continuationTask8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch calls ResultKt.throwOnFailure, which rethrows only when the resume value is
        // a Result.Failure; invoke passes Unit, so the check passes on that path.
        switch (this.classId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                GpsCameraActivity gpsCameraActivity = (GpsCameraActivity) this.second;
                Object runCatching;
                // A failure to resolve the URL for the camera screen's display mode is caught
                // here, turned into null below, and then no style is set at all.
                try {
                    runCatching = LocationUtils.getMapStyleUrl(gpsCameraActivity.getDisplayMode());
                } catch (Throwable th) {
                    runCatching = new Result.Failure(th);
                }
                if (runCatching instanceof Result.Failure) {
                    runCatching = null;
                }
                String str2 = (String) runCatching;
                if (str2 != null) {
                    MapLibreMap mapController = (MapLibreMap) this.first;
                    Style.Builder mapRequest = new Style.Builder().fromUri(str2);
                    mapController.setStyle(mapRequest, new StyleLoadedHandler(gpsCameraActivity));
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ConnectionManager connectionManager = (ConnectionManager) this.receiver;
                ConnectionInfo connectionInfo = (ConnectionInfo) this.first;
                Long l = (Long) this.second;
                // getClass() dereferences the manager, so a null receiver fails with
                // NullPointerException before connect is reached.
                connectionManager.getClass();
                connectionManager.connect(connectionInfo, l);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                String mapStyleUrl = LocationUtils.getMapStyleUrl((MapStyle) this.first);
                LiveEarthMapCurrentLocation liveEarthMapCurrentLocation = (LiveEarthMapCurrentLocation) this.second;
                MapLibreMap mapController2 = liveEarthMapCurrentLocation.map;
                // If the screen's map field is null, no style is applied and the body still
                // returns Unit; kinds 3, 5 and 8 follow the same rule.
                if (mapController2 != null) {
                    Style.Builder mapRequest2 = new Style.Builder().fromUri(mapStyleUrl);
                    mapController2.setStyle(mapRequest2, new StyleLoadedHandler(liveEarthMapCurrentLocation, coroutineScope2, (byte) 3));
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                String mapStyleUrl2 = LocationUtils.getMapStyleUrl((MapStyle) this.first);
                LiveEarthMapEarthActivity liveEarthMapEarthActivity = (LiveEarthMapEarthActivity) this.second;
                MapLibreMap mapController3 = liveEarthMapEarthActivity.map;
                if (mapController3 != null) {
                    Style.Builder mapRequest3 = new Style.Builder().fromUri(mapStyleUrl2);
                    mapController3.setStyle(mapRequest3, new StyleLoadedHandler(liveEarthMapEarthActivity, coroutineScope3, (byte) 4));
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                PanelPresenter panelPresenter = (PanelPresenter) this.receiver;
                Exception exc = (Exception) this.first;
                String message = exc.getMessage();
                // A null message becomes "Unknown error", so the ErrorResult always carries text.
                if (message == null) {
                    message = "Unknown error";
                }
                Set set = RouteErrorMapper.errorCodes;
                ((RouteErrorMapper) this.second).getClass();
                // InterruptedIOException is tested first because it is a subclass of IOException:
                // a SocketTimeoutException gives TIMEOUT, an UnknownHostException falls through to
                // OFFLINE, and a non-IO exception such as IllegalStateException gives SERVER.
                panelPresenter.invoke(new ErrorResult(message, exc instanceof InterruptedIOException ? ErrorKind.TIMEOUT : exc instanceof IOException ? ErrorKind.OFFLINE : ErrorKind.SERVER));
                return Unit.INSTANCE;
            case 5:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                String mapStyleUrl3 = LocationUtils.getMapStyleUrl((MapStyle) this.first);
                Object companion = Analytics.key;
                BaseRouteActivity baseRouteActivity = (BaseRouteActivity) this.second;
                // The event with the origin query and two empty strings is logged before the null
                // check on map, so it is recorded even when no style is applied.
                Analytics.logEvent(baseRouteActivity.getOriginQuery(), "", "");
                MapLibreMap mapController4 = baseRouteActivity.map;
                if (mapController4 != null) {
                    Style.Builder mapRequest4 = new Style.Builder().fromUri(mapStyleUrl3);
                    mapController4.setStyle(mapRequest4, new BindingCallback(baseRouteActivity, coroutineScope4, (byte) 2));
                }
                return Unit.INSTANCE;
            case 6:
                MapLibreMap mapController5 = (MapLibreMap) this.first;
                SetPlaceLocationActivity setPlaceLocationActivity = (SetPlaceLocationActivity) this.second;
                CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                Object runCatching2;
                try {
                    // This kind always requests the standard style; if resolving it throws, the
                    // result becomes null and the user sees a toast instead of a style change.
                    runCatching2 = LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_STANDARD);
                } catch (Throwable th) {
                    runCatching2 = new Result.Failure(th);
                }
                if (runCatching2 instanceof Result.Failure) {
                    runCatching2 = null;
                }
                String str3 = (String) runCatching2;
                if (str3 == null) {
                    UiUtils.showToast(R.string.something_went_wrong, setPlaceLocationActivity);
                } else {
                    Style.Builder mapRequest5 = new Style.Builder().fromUri(str3);
                    mapController5.setStyle(mapRequest5, new BindingCallback(mapController5, setPlaceLocationActivity, coroutineScope5));
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineScope coroutineScope6 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                SetPlaceLocationActivity setPlaceLocationActivity2 = (SetPlaceLocationActivity) this.first;
                String str4 = (String) this.second;
                Object runCatching3;
                try {
                    Locale locale = Locale.getDefault();
                    // Asks the platform Geocoder for at most one match in the device locale; this
                    // lookup blocks the calling thread, and any throwable it raises, such as
                    // IOException, is caught below.
                    List<Address> fromLocationName = new Geocoder(setPlaceLocationActivity2, locale).getFromLocationName(str4, 1);
                    if (fromLocationName != null) {
                        // firstOrNull turns an empty list into null, so no match, a null list and
                        // a caught failure all end as a null result.
                        runCatching3 = (Address) kotlin.collections.CollectionsKt.firstOrNull(fromLocationName);
                    } else {
                        runCatching3 = null;
                    }
                } catch (Throwable th) {
                    runCatching3 = new Result.Failure(th);
                }
                if (runCatching3 instanceof Result.Failure) {
                    runCatching3 = null;
                }
                // Returned through invoke to the caller as the first Address or null.
                return runCatching3;
            default:
                // Kind 8 and any unknown classId: same style flow as kinds 2 and 3, but reading
                // the screen's mapLibreMap field.
                CoroutineScope coroutineScope7 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                String mapStyleUrl4 = LocationUtils.getMapStyleUrl((MapStyle) this.first);
                TrafficActivity trafficActivity = (TrafficActivity) this.second;
                MapLibreMap mapController6 = trafficActivity.mapLibreMap;
                if (mapController6 != null) {
                    Style.Builder mapRequest6 = new Style.Builder().fromUri(mapStyleUrl4);
                    mapController6.setStyle(mapRequest6, new StyleLoadedHandler(trafficActivity, coroutineScope7, (byte) 7));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor used by create and for every kind except 4; receiver stays null until
     * create assigns it.
     */
    public ContinuationTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.first = obj;
        this.second = obj2;
    }
}
