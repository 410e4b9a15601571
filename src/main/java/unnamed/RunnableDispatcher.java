/*
 * Runs one of many small actions chosen by the kind byte, using the two stored objects as its
 * operands. Each branch casts first and second to the types it needs, so a caller must pair the
 * kind with matching objects or run throws ClassCastException. Most branches forward both objects
 * to one static method. The longer branches publish an event, remove a listener, start a camera
 * capture that may wait for a map snapshot, clear an owner's active child, cancel two coroutine
 * scopes, or turn a route polyline into cumulative distances.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.Result.Failure;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.tiktok.appevents.TTAppEventLogger;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class RunnableDispatcher implements Runnable {
    /**
     * Read on every run; kinds 0 to 28 have their own case and any other value falls to the
     * default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;


    public RunnableDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The consumer is read from the AtomicReference when run executes, so the event
                // goes to the consumer held at that moment, not the one present at construction.
                Payload payload = (Payload) this.first;
                ((EventConsumer)((AtomicReference) this.second).get()).accept(new Event(payload));
                return;
            case 1:
                TTAppEventLogger.i((TTAppEventLogger) this.first, (TTAppEventLogger.FlushReason) this.second);
                return;
            case 2:
                Registry registry = (Registry) this.first;
                Listener listener = (Listener) this.second;
                registry.listeners.remove(listener);
                return;
            case 3:
                CaptureRequest req = (CaptureRequest) this.first;
                MultiRoleProcessor proc = (MultiRoleProcessor) this.second;
                // holder.data must be the GpsCameraActivity and holder.extra the output
                // File.
                final TypedHolder holder = req.holder;
                Objects.requireNonNull(proc);
                final GpsCameraActivity activity = (GpsCameraActivity) holder.data;
                final File outFile = (File) holder.extra;
                final PhotoSaver saver = new PhotoSaver(activity, outFile, (byte) 0);
                int duration = GpsCameraActivity.DEFAULT_INDEX;
                activity.updateDateTime();
                GpsCameraBinding binding = activity.binding;
                // Reading binding before it is set throws UninitializedPropertyAccessException
                // naming binding; the throw null after it is never reached.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View previewView = binding.cameraView;
                // The crop rectangle is the preview view's bounds in its parent's coordinates; a
                // view at left 0, top 120, right 1080, bottom 1920 gives Rect(0, 120, 1080, 1920).
                final Rect cropRect = new Rect(previewView.getLeft(), previewView.getTop(), previewView.getRight(), previewView.getBottom());
                final BitmapCallback onBitmapReady = new BitmapCallback(activity, previewView, saver, cropRect, (byte) 0);
                // A new flag starting at false is made for every capture, so each capture gets its
                // own once-only gate.
                final AtomicBoolean executed = new AtomicBoolean(false);
                ActionDispatchLambda locked = new ActionDispatchLambda(executed, onBitmapReady, (byte) 5);
                final MapLibreMap tiltView = activity.map;
                Object result;
                // The snapshot path needs both a map and a centered camera; otherwise the capture
                // starts at once without waiting.
                if (tiltView != null && activity.cameraCentered) {
                    GpsCameraBinding rootBinding = activity.binding;
                    if (rootBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The fallback is posted before the snapshot is requested, so it is already
                    // queued even if the snapshot never calls back.
                    rootBinding.root.postDelayed(new DelayedAction(locked, (byte) 26), 4000L);
                    try {
                        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(locked, (byte) 12);
                        // The snapshot and the 4000 ms delayed action both lead to the capture;
                        // whichever comes first wins through the shared executed flag.
                        tiltView.snapshot(taggedDispatcher);
                        result = Unit.INSTANCE;
                    } catch (Throwable t) {
                        // A throwing snapshot request is kept as a Failure result instead of
                        // escaping run.
                        result = new Failure(t);
                    }
                    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
                    // If requesting the snapshot threw, the capture starts immediately rather than
                    // waiting the 4000 ms for the fallback.
                    if (exceptionOrNull != null) {
                        locked.invoke(null);
                    }
                } else {
                    locked.invoke(null);
                }
                return;
            case 4:
                Owner owner = (Owner) this.first;
                Child expectedChild = (Child) this.second;
                Child currentChild = owner.active;
                // The owner is cleared only if the expected child is still the active one, so a
                // task for an older child cannot clear a newer one.
                if (currentChild != null && currentChild == expectedChild){
                    owner.active = null;
                    owner.pending = null;
                }
                // The subscription is disposed and cleared whether or not the child matched.
                Subscription pendingSubscription = owner.subscription;
                if (pendingSubscription != null) {
                    pendingSubscription.dispose();
                    owner.subscription = null;
                }
                return;
            case 5:
                JobRef first = (JobRef) this.first;
                JobRef second = (JobRef) this.second;
                // Both scopes are cancelled with no cause, first and then second.
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) first.scope, null);
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) second.scope, null);
                return;
            case 6:
                DelayedAction delayedAction = (DelayedAction) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                // countDown sits in finally so a thread waiting on the latch is released even when
                // the action throws.
                try {
                    delayedAction.run();
                    return;
                } finally {
                    latch.countDown();
                }
            case 7:
                // Queues the request on the job's target, always passing 3 as the second argument.
                Dispatch job = (Dispatch) this.first;
                Request request = (Request) this.second;
                ((PriorityRequestQueue) job.target).enqueue(request, 3);
                return;
            case 8:
                Runnable action = (Runnable) this.first;
                Releasable releasable = (Releasable) this.second;
                try {
                    action.run();
                } finally {
                    // release sits in finally so the releasable is freed whether the action
                    // completes or throws.
                    releasable.release();
                }
                return;
            case 9:
                RouteProjector routeProjector = (RouteProjector) this.first;
                Route route = (Route) this.second;
                Triple projection = null;

                // Work runs only while this route is still the projector's pending key; once a
                // newer route replaces the key, this run does nothing.
                if (route == routeProjector.pendingKey) {
                    // Decodes the polyline at precision 6, meaning coordinates were encoded scaled
                    // by 10^6.
                    LineString lineString = LineString.fromPolyline(route.polyline, 6);
                    List<Point> coordinates = lineString.coordinates();
                    if (coordinates.size() >= 2) {
                        // distances[i] will hold the length in meters from the first point to
                        // point i; distances[0] stays 0.
                        final double[] distances = new double[coordinates.size()];

                        for (int i = 1; i < coordinates.size(); i++) {
                            final Point previousPoint = coordinates.get(i - 1);
                            final Point currentPoint = coordinates.get(i);
                            double prevDistance = distances[i - 1];
                            // For three points 100 m and then 50 m apart, distances ends as [0,
                            // 100, 150].
                            double dist = DistanceUtils.distanceBetween(previousPoint, currentPoint, "meters");
                            distances[i] = prevDistance + dist;
                        }
                        // A route whose total is zero or below, such as one whose points all
                        // coincide, yields no projection; a NaN total passes because the test is
                        // negated.
                        if (!(distances[distances.length - 1] <= 0.0)) {
                            projection = new Triple(route, coordinates, distances);
                        }
                    }
                    // The key is checked again before publishing, so a route replaced while
                    // distances were computed does not overwrite the newer route's result.
                    if (projection != null && route == routeProjector.pendingKey) {
                        routeProjector.pendingResult = projection;
                    }
                }
                return;
            case 10:
                final Guard guard = (Guard) this.first;
                Runnable task = (Runnable) this.second;
                // The thread-local flag is true only while task runs and is removed in finally, so
                // code called from task on this thread can see it and it never stays set for later
                // work on the same thread.
                ThreadLocal threadLocal = guard.flag;
                threadLocal.set(Boolean.TRUE);
                try {
                    task.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
            case 11:
                // Kinds 11 through 28 and the default each pass first and second, in that order,
                // to a single static method of the named class.
                com.applovin.impl.adview.a.E((com.applovin.impl.adview.a) this.first, (MotionEvent) this.second);
                return;
            case 12:
                com.mbridge.msdk.config.manager.a.j((com.mbridge.msdk.config.manager.callback.a) this.first,
                        (HashMap) this.second);
                return;
            case 13:
                com.applovin.impl.adview.a.P((com.applovin.impl.adview.a) this.first, (WebView) this.second);
                return;
            case 14:
                com.applovin.impl.adview.a.L((com.applovin.impl.adview.a) this.first, (AppLovinAd) this.second);
                return;
            case 15:
                com.applovin.impl.sdk.nativeAd.b.q((com.applovin.impl.sdk.nativeAd.b) this.first,
                        (AppLovinNativeAdImpl) this.second);
                return;
            case 16:
                com.applovin.impl.mediation.b.f((com.applovin.impl.mediation.b) this.first,
                        (com.applovin.impl.g3) this.second);
                return;
            case 17:
                com.applovin.impl.mediation.c.b((com.applovin.impl.mediation.c) this.first,
                        (com.applovin.impl.g3) this.second);
                return;
            case 18:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.g((com.mbridge.msdk.config.component.info.provider.subprovider.e) this.first,
                        (Context) this.second);
                return;
            case 19:
                com.applovin.impl.mediation.h.r((com.applovin.impl.mediation.h) this.first, (Runnable) this.second);
                return;
            case 20:
                com.applovin.impl.k4.J((com.applovin.impl.k4) this.first, (String) this.second);
                return;
            case 21:
                com.applovin.impl.k4.F((com.applovin.impl.k4) this.first, (WebView) this.second);
                return;
            case 22:
                com.applovin.impl.k6.q((com.applovin.impl.k6) this.first, (MaxErrorImpl) this.second);
                return;
            case 23:
                com.applovin.impl.l6.r((com.applovin.impl.l6) this.first, (MaxErrorImpl) this.second);
                return;
            case 24:
                com.applovin.impl.sdk.m.g0((com.applovin.impl.sdk.m) this.first,
                        (AppLovinBidTokenCollectionListener) this.second);
                return;
            case 25:
                com.applovin.impl.m8.e((com.applovin.impl.m8) this.first, (WeakReference) this.second);
                return;
            case 26:
                com.applovin.impl.sdk.o.g((com.applovin.impl.sdk.o) this.first, (Long) this.second);
                return;
            case 27:
                com.applovin.impl.q3.h((com.applovin.impl.q3) this.first, (Context) this.second);
                return;
            case 28:
                com.applovin.impl.q5.q((com.applovin.impl.q5) this.first, (AppLovinAdLoadListener) this.second);
                return;
            default:
                // Any kind outside 0 to 28 ends here, so an unexpected kind still casts first and
                // second to these types.
                com.applovin.impl.r2.j((com.applovin.impl.r2) this.first, (Context) this.second);
        }
    }

}
