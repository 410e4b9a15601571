/*
 * Runs a two-argument coroutine body whose behaviour is picked by the byte kind, covering map
 * style loading, route and marker updates, photo deletion and decoding, camera listing and
 * configuration, geocoding, search-list display and preference map edits. A caller holds a
 * template instance carrying kind, receiver and argument. invoke calls create to build a fresh
 * instance with the new continuation and then runs its invokeSuspend with Unit. For some kinds
 * create copies the captured receiver; for others it stores the value handed to invoke, usually
 * the coroutine scope, as the new receiver. invokeSuspend first rethrows a failed result and then
 * runs the branch for kind, with any unmatched kind falling to the default branch.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.recyclerview.widget.DiffUtil;


import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import android.util.Pair;
import android.view.View;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlaceLoadingActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewMapActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.compass.CompassActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraPhotosActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.language.LanguageActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.maplibre.geojson.utils.PolylineUtils;

/** Suspend lambda shared by several call sites; {@link #kind} selects which body runs. */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend, create and invoke; create passes the same kind to each
     * new instance, so the new instance runs the same body, with the default branch giving 29.
     */
    public final byte kind;
    /**
     * Not final because create sets it after construction for the kinds that take the invoke input
     * as receiver; the constructors without a receiver parameter leave it null until then.
     */
    public Object receiver;
    /**
     * Value captured when the template was built; its type depends on kind, for example an
     * activity, a file, a route, a callback or a preference key.
     */
    public final Object argument;

    /**
     * Takes receiver before argument; the arity 2 given to the superclass matches the two-argument
     * shape of invoke.
     */
    public SuspendTask(Object receiver, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Same fields as the other receiver form, with the continuation first; create uses this form
     * only for kinds 23 and 24.
     */
    public SuspendTask(Continuation continuation, Object receiver, Object argument, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind to 6; the receiver is set later by create from the invoke input, which
     * invokeSuspend treats as a connection provider.
     */
    public SuspendTask(Continuation continuation, Function1 function) {
        super(2, continuation);
        this.kind = 6;
        this.argument = function;
    }

    /**
     * Leaves receiver null; create assigns it right after construction for every kind that uses
     * this form.
     */
    public SuspendTask(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Body of each kind. Every branch calls ResultKt.throwOnFailure on the incoming result, so a
     * failed result is rethrown before any work. A branch returns Unit, a computed value, or null
     * when nothing was produced.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Holds either a computed value or a Failure wrapper; later steps test instanceof Failure
        // to pick a fallback value.
        Object attempt;
        // Default return for the branches that may produce nothing, such as a failed decode, a
        // missing binding or an empty geocoder result.
        Object output = null;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                // Standard style URL here; kinds 7 and 25 use the hybrid one instead.
                String mapStyleUrl = LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_STANDARD);
                AreaDistanceActivity areaDistanceActivity = (AreaDistanceActivity) this.argument;
                MapLibreMap mapController = areaDistanceActivity.map;
                // When the activity's map field is null the style step is skipped and the branch
                // still returns Unit.
                if (mapController != null) {
                    Style.Builder styleOptions = new Style.Builder().fromUri(mapStyleUrl);
                    // setStyle applies the style asynchronously and calls the handler once it has
                    // loaded, so the handler's work happens after this branch has returned.
                    mapController.setStyle(styleOptions, new StyleLoadedHandler(coroutineScope, areaDistanceActivity, (byte) 0));
                }
                return Unit.INSTANCE;
            case 1:
                // Hands the route carried by the captured event to the controller.
                ResultKt.throwOnFailure(result);
                ((MapRouteController) this.receiver).applyRoute(((RouteEvent) this.argument).route);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // Each registered listener gets the same route in iteration order; a listener that
                // throws stops the ones after it.
                Iterator it = ((MarkerRegistry2) this.receiver).listeners.iterator();
                it.getClass();
                while (it.hasNext()) {
                    ((MarkerListener) it.next()).onEvent(((RouteEvent) this.argument).route);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                CameraOverlay cameraOverlay = (CameraOverlay) this.receiver;
                // Both the overlay and the callback may be null. The overlay is cleared before the
                // callback is told, and the callback always gets a null result.
                if (cameraOverlay != null) {
                    cameraOverlay.clear();
                }
                ResultCallback mapCallback = (ResultCallback) this.argument;
                if (mapCallback != null) {
                    mapCallback.onResult(null);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                // Returns whatever the searcher returns for the captured query string, unchanged.
                return ((PlaceSearcher) this.receiver).search((String) this.argument);
            case 5:
                // Latitude and longitude of the captured location are written to the compass
                // screen's two text views.
                Location location = (Location) this.argument;
                ResultKt.throwOnFailure(result);
                CompassActivity compassActivity = (CompassActivity) this.receiver;
                CompassBinding compassBinding = compassActivity.binding;
                // An unset binding throws the Kotlin uninitialized-property exception rather than
                // a plain null dereference.
                if (compassBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // take keeps the first eight characters of the decimal text, so 37.774929483 shows
                // as 37.77492 and -122.4194155 as -122.419; this truncates rather than rounds.
                compassBinding.latitudeText.setText(StringsKt.take(String.valueOf(location.getLatitude()), 8));
                // The binding is read again rather than reused, so the same check repeats before
                // the longitude update.
                CompassBinding compassBinding2 = compassActivity.binding;
                if (compassBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                compassBinding2.longitudeText.setText(StringsKt.take(String.valueOf(location.getLongitude()), 8));
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                // The receiver is the invoke input stored by create; getClass forces a null check
                // before the cast to ConnectionProvider.
                ChannelOwner channelOwner = (ChannelOwner) this.receiver;
                channelOwner.getClass();
                CompressedParcel connection = ((ConnectionProvider) channelOwner).connection();
                // The captured function receives the connection, and its return value becomes the
                // task result.
                return ((Function1) this.argument).invoke(connection);
            case 7:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                // Hybrid style here, unlike kinds 0 and 15.
                String mapStyleUrl2 = LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_HYBRID);
                FamousPlaceLoadingActivity famousPlaceLoadingActivity = (FamousPlaceLoadingActivity) this.argument;
                MapLibreMap mapController2 = famousPlaceLoadingActivity.map;
                if (mapController2 != null) {
                    Style.Builder styleOptions2 = new Style.Builder().fromUri(mapStyleUrl2);
                    mapController2.setStyle(styleOptions2, new StyleLoadedHandler(famousPlaceLoadingActivity, coroutineScope2, (byte) 1));
                }
                return Unit.INSTANCE;
            case 8:
                // Receiver is the photo record; its file path may be null.
                GpsCameraPhoto gpsCameraPhoto = (GpsCameraPhoto) this.receiver;
                String path = gpsCameraPhoto.filePath;
                ResultKt.throwOnFailure(result);
                boolean deleted = false;
                try {
                    boolean fileDeleted = false;
                    // Without a path only the content entry is deleted.
                    if (path != null) {
                        File file = new File(path);
                        // A file that is already missing counts as deleted, so deleting the same
                        // photo twice still reports success on the file side.
                        fileDeleted = file.delete() || !file.exists();
                    }
                    // The content-resolver row is deleted even if the file delete failed, so both
                    // stores are always attempted.
                    int deletedRows = ((GpsCameraPhotosActivity) this.argument).getContentResolver().delete(gpsCameraPhoto.uri, null, null);
                    // Success needs at least one removed row or a gone file; for example zero rows
                    // but a removed file still yields true.
                    if (deletedRows > 0 || fileDeleted) {
                        deleted = true;
                    }
                } catch (Exception ignored) {
                }
                // Any exception from either delete leaves the result false.
                return Boolean.valueOf(deleted);
            case 9:
                // The image file to decode; its scope receiver comes from invoke.
                File file = (File) this.argument;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                output = null;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode fills outWidth and outHeight without allocating pixels,
                    // so the size can drive the sample choice.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    // Non-positive dimensions mean the file could not be read as an image; the
                    // branch then returns null but still deletes the file.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        try {
                            // Any failure reading the orientation tag is caught and replaced by 1
                            // below, so a missing or unreadable tag never stops decoding.
                            attempt = new Integer(new ExifWriter(file).readInt(1, "Orientation"));
                        } catch (Throwable throwable) {
                            attempt = new Failure(throwable);
                        }
                        Integer defaultOrientation = new Integer(1);
                        if (attempt instanceof Failure) {
                            attempt = defaultOrientation;
                        }
                        int orientation = ((Number) attempt).intValue();
                        int sampleSize = 1;
                        // Doubles the sample size while the longer side at the next size would
                        // still be at least 2560. For 6000x4000: 6000/2=3000 so the size becomes
                        // 2; 6000/4=1500 stops, giving a decode of about 3000x2000. For a
                        // 4000-pixel side, 4000/2=2000 stops at once and the size stays 1.
                        while (Math.max(options.outWidth, options.outHeight) / (sampleSize << 1) >= 2560) {
                            sampleSize <<= 1;
                        }
                        // Retry with a larger sample size while decoding runs out of memory.
                        Bitmap bitmap = null;
                        // The loop ends on success, on a null decode, or once the size passes 16;
                        // starting from 2, out-of-memory errors try 4, 8 and 16 and then give up
                        // with a null bitmap.
                        while (bitmap == null && sampleSize <= 16) {
                            try {
                                String absolutePath = file.getAbsolutePath();
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = sampleSize;
                                options2.inMutable = true;
                                bitmap = BitmapFactory.decodeFile(absolutePath, options2);
                                // A null bitmap without an error means the decoder cannot read the
                                // file, so larger sample sizes are not tried.
                                if (bitmap == null) {
                                    break;
                                }
                            } catch (OutOfMemoryError ignored) {
                                // Only OutOfMemoryError triggers a retry; other throwables escape
                                // to the outer catch and leave the result null.
                                sampleSize <<= 1;
                            }
                        }
                        // The orientation read earlier is applied only after a successful decode.
                        if (bitmap != null) {
                            output = SdkUtils.applyExifOrientation(bitmap, orientation);
                        }
                    }
                } catch (Throwable ignored) {
                }
                // The source file is deleted after the decode attempt whatever its outcome, so
                // callers must not expect it to remain.
                file.delete();
                return output;
            case 10:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                LanguageActivity languageActivity = (LanguageActivity) this.argument;
                try {
                    // Binding runs only for an activity that is still alive; any throwable from
                    // the check or the bind is swallowed and Unit is returned.
                    if (ActivityUtils.isActivityAlive(languageActivity)) {
                        int defaultValue = LanguageActivity.DEFAULT_VALUE;
                        ((LazyViewBinder) languageActivity.helper.getValue()).bind(languageActivity, null);
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(result);
                // Each item's query is added to one builder, whose built result is then inspected.
                Collection<SearchItem> collection = (Collection) this.argument;
                SearchQueryBuilder searchQueryBuilder = new SearchQueryBuilder();
                for (SearchItem searchItem : collection) {
                    searchQueryBuilder.add(searchItem.query);
                }
                // True only when the upper end of the built sizes range exceeds 30; an upper of 30
                // gives false and 31 gives true.
                return Boolean.valueOf(((Number) searchQueryBuilder.build().sizes.getRange().getUpper()).intValue() > 30);
            case 12:
                // Dispatches the captured panel event to the dispatcher.
                ResultKt.throwOnFailure(result);
                ((ActionDispatcher2) this.receiver).invoke((PanelEvent) this.argument);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                throw null;
            case 14:
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope6 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                MyApplication myApplication = (MyApplication) this.argument;
                // An initialization failure is caught into a Failure instead of propagating, so
                // the coroutine finishes normally and returns Unit either way.
                try {
                    AppGlobals.initialize(myApplication);
                    attempt = unit;
                } catch (Throwable throwable) {
                    attempt = new Failure(throwable);
                }
                Throwable error = ResultUtils.exceptionOrNull(attempt);
                if (error != null) {
                    String tag = myApplication.tag;
                    error.getMessage();
                    Handler handler = LocationUtils.mainHandler;
                    tag.getClass();
                }
                return unit;
            case 15:
                CoroutineScope coroutineScope7 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                // Standard style, with a BindingCallback run once the style has loaded.
                String mapStyleUrl3 = LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_STANDARD);
                NearbyPlacesActivity2 nearbyPlacesActivity2 = (NearbyPlacesActivity2) this.argument;
                MapLibreMap mapController3 = nearbyPlacesActivity2.map;
                if (mapController3 != null) {
                    Style.Builder styleOptions3 = new Style.Builder().fromUri(mapStyleUrl3);
                    mapController3.setStyle(styleOptions3, new BindingCallback(nearbyPlacesActivity2, coroutineScope7, (byte) 1));
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineScope coroutineScope8 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                OnboardingActivityNew onboardingActivityNew = (OnboardingActivityNew) this.argument;
                try {
                    // Same alive check and swallowing as the language branch, but binds through a
                    // new LazyViewBinder rather than one held by the activity.
                    if (ActivityUtils.isActivityAlive(onboardingActivityNew)) {
                        Integer currentPage = OnboardingActivityNew.currentPage;
                        new LazyViewBinder().bind(onboardingActivityNew, null);
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 17:
                CancellableCallback cancellableCallback = (CancellableCallback) this.argument;
                CameraPresenter cameraPresenter = (CameraPresenter) this.receiver;
                ResultKt.throwOnFailure(result);
                // Listing camera ids can throw; an Exception anywhere in this block reports the
                // error to the presenter and then calls onFailure.
                try {
                    String[] cameraIdList = ((CameraManager) cameraPresenter.cameraManager).getCameraIdList();
                    cameraIdList.getClass();
                    ArrayList cameras = new ArrayList();
                    for (String cameraId : cameraIdList) {
                        CameraDescriptor cameraDescriptor = null;
                        // An id that the descriptor factory rejects with IllegalArgumentException
                        // is skipped, so one bad camera does not fail the whole list; an empty
                        // list is still reported as success.
                        try {
                            cameraId.getClass();
                            cameraDescriptor = SdkUtils.createCameraDescriptor(cameraId, null, null);
                        } catch (IllegalArgumentException ignored) {
                        }
                        if (cameraDescriptor != null) {
                            cameras.add(cameraDescriptor);
                        }
                    }
                    cameras.toString();
                    // The presenter records the list with a null error before the callback sees
                    // it.
                    cameraPresenter.reportCameras(null, cameras);
                    cancellableCallback.onSuccess(cameras);
                } catch (Exception e) {
                    cameraPresenter.reportCameras(e, null);
                    cancellableCallback.onFailure(e);
                }
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(result);
                Object first = this.receiver;
                ChannelBuffer channelBuffer = (ChannelBuffer) this.argument;
                // The first value, passed to invoke as input and stored as receiver, is queued
                // before any channel item, so it stays at the head of the buffer.
                BufferList bufferList = (BufferList) channelBuffer.buffer;
                bufferList.addLast(first);
                EventChannel eventChannel = (EventChannel) channelBuffer.channel;
                // Keeps receiving until the channel yields its closed marker; every item before
                // that is appended in receive order, and a null item throws.
                for (Object item = eventChannel.receive(); !(item instanceof ChannelClosed); item = eventChannel.receive()) {
                    java.util.Objects.requireNonNull(item);
                    bufferList.addLast(item);
                }
                // Once the channel closes, the callback receives the whole buffer in a single
                // call.
                Objects.toString(bufferList);
                ((Function1) channelBuffer.callback).invoke(bufferList);
                return Unit.INSTANCE;
            case 19:
                CoroutineScope coroutineScope9 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                Route route = (Route) this.argument;
                // Any decoding error, such as a malformed string, is caught into a Failure.
                try {
                    // Decodes with precision 6, so the encoded string must use six-digit
                    // coordinate scaling. The decoder gives classic GeoJSON points; the route code
                    // works with model points.
                    ArrayList<org.maplibre.geojson.model.Point> decoded = new ArrayList<>();
                    for (org.maplibre.geojson.Point p : PolylineUtils.decode(route.encoded, 6)) {
                        decoded.add(new org.maplibre.geojson.model.Point(p.longitude(), p.latitude()));
                    }
                    attempt = decoded;
                } catch (Throwable throwable) {
                    attempt = new Failure(throwable);
                }
                // A failed decode returns the empty list rather than throwing.
                EmptyList emptyList = EmptyList.INSTANCE;
                return attempt instanceof Failure ? emptyList : attempt;
            case 20:
                ResultKt.throwOnFailure(result);
                RouteLayerManager routeLayerManager = (RouteLayerManager) this.receiver;
                MapLibreMap mapController4 = routeLayerManager.map;
                Pair pair = (Pair) this.argument;
                // The style is fetched through a callback, so the pair is applied only once the
                // map hands back its style, not during this call.
                mapController4.getStyle(new StyleCallback(routeLayerManager, pair, (byte) 5));
                return Unit.INSTANCE;
            case 21:
                List results = (List) this.argument;
                ResultKt.throwOnFailure(result);
                SearchGeoFragment searchGeoFragment = (SearchGeoFragment) this.receiver;
                FragmentSearchGeoBinding fragmentSearchGeoBinding = searchGeoFragment.binding;
                // The empty group shows only when there are no results and no search text, while
                // the result group shows whenever results exist.
                // A null binding skips each update.
                if (fragmentSearchGeoBinding != null) {
                    fragmentSearchGeoBinding.groupEmptySearchHistoryViews.setVisibility(results.isEmpty() && !searchGeoFragment.hasSearchText() ? View.VISIBLE : View.GONE);
                }
                FragmentSearchGeoBinding fragmentSearchGeoBinding2 = searchGeoFragment.binding;
                if (fragmentSearchGeoBinding2 != null) {
                    fragmentSearchGeoBinding2.groupSearchHistoryViews.setVisibility(!((Collection) results).isEmpty() ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(result);
                // Receiver holds the new history items and argument the fragment. The return is
                // Unit after hiding, the RecyclerView after rebuilding, or null when the binding
                // is gone.
                ArrayList items = (ArrayList) this.receiver;
                boolean isEmpty = items.isEmpty();
                SearchGeoFragment searchGeoFragment2 = (SearchGeoFragment) this.argument;
                FragmentSearchGeoBinding fragmentSearchGeoBinding3 = searchGeoFragment2.binding;
                // An empty list hides the history group and leaves the current adapter untouched.
                if (isEmpty) {
                    if (fragmentSearchGeoBinding3 != null) {
                        ViewUtils.hide(fragmentSearchGeoBinding3.groupSearchHistoryViews);
                        output = Unit.INSTANCE;
                    }
                } else {
                    if (fragmentSearchGeoBinding3 != null) {
                        ViewUtils.show(fragmentSearchGeoBinding3.groupSearchHistoryViews);
                    }
                    // The old holder and adapter are dropped before a fresh holder is built, so
                    // the list view does not keep a stale adapter during the rebuild.
                    searchGeoFragment2.selectionHolder = null;
                    FragmentSearchGeoBinding fragmentSearchGeoBinding4 = searchGeoFragment2.binding;
                    if (fragmentSearchGeoBinding4 != null) {
                        fragmentSearchGeoBinding4.rvSearchHistory.setAdapter(null);
                    }
                    ListSelectionHolder listSelectionHolder = new ListSelectionHolder(new ItemSelectionCallback(searchGeoFragment2, (byte) 5));
                    searchGeoFragment2.selectionHolder = listSelectionHolder;
                    ArrayList adapterItems = listSelectionHolder.items;
                    // Both lists are copied so the diff compares fixed snapshots while the backing
                    // list is rewritten below.
                    List oldItems = CollectionsKt.toList(adapterItems);
                    List newItems = CollectionsKt.toList(items);
                    DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffCallback(oldItems, newItems, (byte) 0));
                    // The backing list is replaced before dispatching updates, so when the adapter
                    // is notified it already reads the new items.
                    adapterItems.clear();
                    adapterItems.addAll((Collection) newItems);
                    diff.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(listSelectionHolder));
                    FragmentSearchGeoBinding fragmentSearchGeoBinding5 = searchGeoFragment2.binding;
                    if (fragmentSearchGeoBinding5 != null) {
                        RecyclerView recyclerView = fragmentSearchGeoBinding5.rvSearchHistory;
                        recyclerView.setAdapter(searchGeoFragment2.selectionHolder);
                        // A layout manager is set only when the view has a context; each rebuild
                        // installs a new LinearLayoutManager.
                        if (recyclerView.getContext() != null) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        }
                        output = recyclerView;
                    }
                }
                return output;
            case 23:
                ResultKt.throwOnFailure(result);
                // An empty set does nothing and returns Unit.
                if (!((Set) this.receiver).isEmpty()) {
                    Set set = (Set) this.receiver;
                    MarkerCollection markerCollection = new MarkerCollection(set, true);
                    // The camera range is read only when the builder reports ready; otherwise it
                    // stays null and the fallback of 1 applies.
                    CameraRange cameraRange = ((SearchQueryBuilder) markerCollection.queryBuilder.getValue()).isReady() ? (CameraRange) markerCollection.cameraRange.getValue() : null;
                    // Falls back to 1 when no range is available or it reports -1.
                    int targetFocusMode = 1;
                    if (cameraRange != null) {
                        // For example a configured value of -1 keeps the target at 1, while a
                        // configured value of 3 makes the target 3.
                        int configuredMode = cameraRange.sizes.defaultValue;
                        if (configuredMode != -1) {
                            targetFocusMode = configuredMode;
                        }
                    }
                    boolean changed = false;
                    // The compare and the set happen under the tracker's lock so concurrent
                    // writers cannot interleave between them.
                    synchronized (((ProgressTracker) this.argument).lock) {
                        ProgressTracker progressTracker = (ProgressTracker) this.argument;
                        if (progressTracker.focusMode != targetFocusMode) {
                            progressTracker.focusMode = targetFocusMode;
                            changed = true;
                        }
                    }
                    // applyUpdates runs outside the lock and only when the value really changed,
                    // so setting an equal value causes no update.
                    if (changed) {
                        ((ProgressTracker) this.argument).applyUpdates();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ResultKt.throwOnFailure(result);
                // Receiver is the tracker and argument the token of the request that launched this
                // task.
                ProgressTracker progressTracker2 = (ProgressTracker) this.receiver;
                long token = ((RequestToken) this.argument).value;
                Integer num4 = 1;
                // With no session the tracker reports a camera-not-active error and no request is
                // built.
                CameraSession cameraSession = progressTracker2.session;
                if (cameraSession == null) {
                    progressTracker2.reportError(new CameraException("Camera is not active.", (byte) 1));
                } else {
                    boolean isCurrent = false;
                    // A token that no longer matches the active token makes the branch skip the
                    // request without reporting anything.
                    synchronized (progressTracker2.lock) {
                        isCurrent = token == progressTracker2.activeToken;
                    }
                    if (isCurrent) {
                        int exposureMode;
                        int focusMode;
                        boolean flashEnabled;
                        Integer zoomLevel;
                        // All four settings are read in one locked block, so the request is built
                        // from one consistent snapshot rather than a mix of old and new values.
                        synchronized (progressTracker2.lock) {
                            exposureMode = progressTracker2.exposureMode;
                            focusMode = progressTracker2.focusMode;
                            flashEnabled = progressTracker2.flashEnabled;
                            zoomLevel = progressTracker2.zoomLevel;
                        }
                        // Exposure mode, flash and zoom together decide the AE value, which is
                        // then mapped against the camera's characteristics.
                        int buildAeValue = progressTracker2.buildAeValue(exposureMode, flashEnabled, zoomLevel);
                        // The preferred AF value is 3 only when focusMode is 3; every other
                        // focusMode, including 1, prefers 4.
                        int preferredAfMode = 3;
                        if (focusMode == 1 || focusMode != 3) {
                            preferredAfMode = 4;
                        }
                        CaptureRequest.Key aeKey = CaptureRequest.CONTROL_AE_MODE;
                        kotlin.Pair aePair = new kotlin.Pair(aeKey, CameraUtils.mapAeMode(progressTracker2.camera.characteristics, buildAeValue));
                        CaptureRequest.Key afKey = CaptureRequest.CONTROL_AF_MODE;
                        CameraCharacteristicsWrapper cameraCharacteristicsWrapper = progressTracker2.camera.characteristics;
                        cameraCharacteristicsWrapper.getClass();
                        // Use the preferred AF mode if supported, else 4, else 1, else 0.
                        int resolvedAfMode = 4;
                        // For example, when the supported list lacks 3 but has 4 the result is 4;
                        // when it has neither 3 nor 4 but has 1 it is 1.
                        if (CameraUtils.getAfModes(cameraCharacteristicsWrapper).contains(preferredAfMode)) {
                            resolvedAfMode = preferredAfMode;
                        } else if (!CameraUtils.getAfModes(cameraCharacteristicsWrapper).contains(4)) {
                            resolvedAfMode = CameraUtils.getAfModes(cameraCharacteristicsWrapper).contains(num4) ? 1 : 0;
                        }
                        kotlin.Pair afPair = new kotlin.Pair(afKey, resolvedAfMode);
                        CaptureRequest.Key awbKey = CaptureRequest.CONTROL_AWB_MODE;
                        CameraCharacteristicsWrapper cameraCharacteristicsWrapper2 = progressTracker2.camera.characteristics;
                        cameraCharacteristicsWrapper2.getClass();
                        // The AWB value is 1 when the camera's AWB list contains 1, otherwise 0.
                        int awbMode = CameraUtils.getAwbModes(cameraCharacteristicsWrapper2).contains(num4) || CameraUtils.getAwbModes(cameraCharacteristicsWrapper2).contains(num4) ? 1 : 0;
                        // The three keys go into one map that is submitted as a single request.
                        Map mapOf = kotlin.collections.MapsKt.mapOf(aePair, afPair, new kotlin.Pair(awbKey, awbMode));
                        try {
                            // Submission failures are caught below and reported to the tracker
                            // instead of being thrown.
                            kotlinx.coroutines.Deferred future = cameraSession.submitRequest(mapOf, ExecutorHolder.DEFAULT);
                            List callbacks;
                            // Callbacks are copied under the lock so the completion handler
                            // iterates a fixed list even if callbacks are added or removed later.
                            synchronized (progressTracker2.lock) {
                                callbacks = CollectionsKt.toList(progressTracker2.callbacks);
                            }
                            // The handler runs when the request's job completes, whether by
                            // success, failure or cancellation.
                            ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(callbacks, progressTracker2, (byte) 17);
                            ((kotlinx.coroutines.Job) future).invokeOnCompletion(actionDispatchLambda);
                        } catch (Exception e) {
                            progressTracker2.reportError(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                CoroutineScope coroutineScope10 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                // Hybrid style for the street view map, with handler byte 6.
                String mapStyleUrl4 = LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_HYBRID);
                StreetViewMapActivity streetViewMapActivity = (StreetViewMapActivity) this.argument;
                MapLibreMap mapController5 = streetViewMapActivity.map;
                if (mapController5 != null) {
                    Style.Builder styleOptions4 = new Style.Builder().fromUri(mapStyleUrl4);
                    mapController5.setStyle(styleOptions4, new StyleLoadedHandler(coroutineScope10, streetViewMapActivity, (byte) 6));
                }
                return Unit.INSTANCE;
            case 26:
                // Passes the payload of the location result to the marker collection.
                ResultKt.throwOnFailure(result);
                ((MarkerCollection) this.receiver).update(((LocationResult) this.argument).payload);
                return Unit.INSTANCE;
            case 27:
                ResultKt.throwOnFailure(result);
                try {
                    // Asks the Geocoder for at most one match for the captured name, using the
                    // receiver as context; the call blocks while it looks the name up.
                    List<Address> fromLocationName = new Geocoder((Context) this.receiver).getFromLocationName((String) this.argument, 1);
                    // A null or empty list leaves the result null; otherwise the first address is
                    // returned.
                    if (fromLocationName != null && !fromLocationName.isEmpty()) {
                        output = (Address) fromLocationName.get(0);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return output;
            case 28:
                ResultKt.throwOnFailure(result);
                // Edits go through a builder made from the input message, and the built result is
                // returned as the new message.
                PreferenceBuilder edit = ((MapMessage) this.receiver).edit();
                ((MapMessage) edit.message).getMapMap().getClass();
                String prefKey = (String) this.argument;
                prefKey.getClass();
                // The key is null-checked through getClass before prepare runs, and prepare runs
                // before the mutable map is taken.
                edit.prepare();
                ((MapMessage) edit.message).ensureMutableMap().remove(prefKey);
                return edit.build();
            default:
                ResultKt.throwOnFailure(result);
                // Same builder sequence as kind 28, but inserts the entry under its own key
                // instead of removing one.
                PreferenceBuilder edit2 = ((MapMessage) this.receiver).edit();
                ((MapMessage) edit2.message).getMapMap().getClass();
                UserPreferenceEntry userPreferenceEntry = (UserPreferenceEntry) this.argument;
                String entryKey = userPreferenceEntry.getKey();
                entryKey.getClass();
                edit2.prepare();
                ((MapMessage) edit2.message).ensureMutableMap().put(entryKey, userPreferenceEntry);
                return edit2.build();
        }
    }

    /**
     * Builds the instance that actually runs. Kinds whose receiver was captured copy both fields
     * and do not consult value; kinds built from a single captured argument store value, the
     * invoke input, as the receiver.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Value is the coroutine scope, assigned after construction because this
                // constructor has no receiver parameter.
                SuspendTask suspendTask = new SuspendTask((AreaDistanceActivity) this.argument, continuation, (byte) 0);
                suspendTask.receiver = value;
                return suspendTask;
            case 1:
                // The captured receiver and argument are reused, so value is not consulted for
                // these kinds.
                return new SuspendTask((MapRouteController) this.receiver, (RouteEvent) this.argument, continuation, (byte) 1);
            case 2:
                return new SuspendTask((MarkerRegistry2) this.receiver, (RouteEvent) this.argument, continuation, (byte) 2);
            case 3:
                return new SuspendTask((CameraOverlay) this.receiver, (ResultCallback) this.argument, continuation, (byte) 3);
            case 4:
                return new SuspendTask((PlaceSearcher) this.receiver, (String) this.argument, continuation, (byte) 4);
            case 5:
                return new SuspendTask((CompassActivity) this.receiver, (Location) this.argument, continuation, (byte) 5);
            case 6:
                // The channel owner passed to invoke becomes the receiver for kind 6.
                SuspendTask producerTask = new SuspendTask(continuation, (Function1) this.argument);
                producerTask.receiver = value;
                return producerTask;
            case 7:
                SuspendTask suspendTask2 = new SuspendTask((FamousPlaceLoadingActivity) this.argument, continuation, (byte) 7);
                suspendTask2.receiver = value;
                return suspendTask2;
            case 8:
                return new SuspendTask((GpsCameraPhoto) this.receiver, (GpsCameraPhotosActivity) this.argument, continuation, (byte) 8);
            case 9:
                SuspendTask suspendTask3 = new SuspendTask((File) this.argument, continuation, (byte) 9);
                suspendTask3.receiver = value;
                return suspendTask3;
            case 10:
                SuspendTask suspendTask4 = new SuspendTask((LanguageActivity) this.argument, continuation, (byte) 10);
                suspendTask4.receiver = value;
                return suspendTask4;
            case 11:
                // The receiver is copied as is without a cast; only the list argument matters to
                // this kind's body.
                return new SuspendTask(this.receiver, (List) this.argument, continuation, (byte) 11);
            case 12:
                return new SuspendTask((ActionDispatcher2) this.receiver, (PanelEvent) this.argument, continuation, (byte) 12);
            case 13:
                SuspendTask suspendTask5 = new SuspendTask((AreaDistanceController) this.argument, continuation, (byte) 13);
                suspendTask5.receiver = value;
                return suspendTask5;
            case 14:
                SuspendTask suspendTask6 = new SuspendTask((MyApplication) this.argument, continuation, (byte) 14);
                suspendTask6.receiver = value;
                return suspendTask6;
            case 15:
                SuspendTask suspendTask7 = new SuspendTask((NearbyPlacesActivity2) this.argument, continuation, (byte) 15);
                suspendTask7.receiver = value;
                return suspendTask7;
            case 16:
                SuspendTask suspendTask8 = new SuspendTask((OnboardingActivityNew) this.argument, continuation, (byte) 16);
                suspendTask8.receiver = value;
                return suspendTask8;
            case 17:
                return new SuspendTask((CameraPresenter) this.receiver, (CancellableCallback) this.argument, continuation, (byte) 17);
            case 18:
                // For kind 18, value is the first element to buffer, not a scope.
                SuspendTask suspendTask9 = new SuspendTask((ChannelBuffer) this.argument, continuation, (byte) 18);
                suspendTask9.receiver = value;
                return suspendTask9;
            case 19:
                SuspendTask suspendTask10 = new SuspendTask((Route) this.argument, continuation, (byte) 19);
                suspendTask10.receiver = value;
                return suspendTask10;
            case 20:
                return new SuspendTask((RouteLayerManager) this.receiver, (Pair) this.argument, continuation, (byte) 20);
            case 21:
                return new SuspendTask((SearchGeoFragment) this.receiver, (List) this.argument, continuation, (byte) 21);
            case 22:
                return new SuspendTask((ArrayList) this.receiver, (SearchGeoFragment) this.argument, continuation, (byte) 22);
            case 23:
                return new SuspendTask(continuation, (Set) this.receiver, (ProgressTracker) this.argument, (byte) 23);
            case 24:
                return new SuspendTask(continuation, (ProgressTracker) this.receiver, (RequestToken) this.argument, (byte) 24);
            case 25:
                SuspendTask suspendTask11 = new SuspendTask((StreetViewMapActivity) this.argument, continuation, (byte) 25);
                suspendTask11.receiver = value;
                return suspendTask11;
            case 26:
                return new SuspendTask((MarkerCollection) this.receiver, (LocationResult) this.argument, continuation, (byte) 26);
            case 27:
                return new SuspendTask((Context) this.receiver, (String) this.argument, continuation, (byte) 27);
            case 28:
                // For kinds 28 and 29, value is the message being edited.
                SuspendTask suspendTask12 = new SuspendTask((String) this.argument, continuation, (byte) 28);
                suspendTask12.receiver = value;
                return suspendTask12;
            default:
                SuspendTask suspendTask13 = new SuspendTask((UserPreferenceEntry) this.argument, continuation, (byte) 29);
                suspendTask13.receiver = value;
                return suspendTask13;
        }
    }

    /**
     * Entry point the coroutine machinery calls with the input and continuation. Each kind casts
     * the input to what its body expects, creates a fresh instance and runs it with Unit, so
     * throwOnFailure passes and the body starts at once; a mismatched input type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                // Kind 6 takes a channel owner rather than a scope as input.
                return ((SuspendTask) create((ChannelOwner) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 14:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                // Kind 18 passes the input uncast, since any object may be the first buffered
                // value.
                return ((SuspendTask) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 28:
                // Preference edits take the message being edited as input, and the default branch
                // does the same.
                return ((SuspendTask) create((MapMessage) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((MapMessage) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
