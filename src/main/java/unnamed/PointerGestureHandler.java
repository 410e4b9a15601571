/*
 * Turns standard gesture callbacks into actions on a shared MapGestureController: double-tap zoom,
 * velocity-based fling scrolling, long-press and single-tap dispatch, and cancelling camera
 * transitions when a finger lifts. A single tap first looks for a marker near the touch point
 * through the native annotation query. A hit changes that marker's selection and info window, and
 * a miss goes to shape tap handling and the map click listeners. onDown reports every touch as
 * consumed, while onDoubleTap, onScroll and onShowPress do nothing.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.MapLibre;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.maps.MapView;

public final class PointerGestureHandler implements StandardGestureListener {
    public final MapGestureController mapController;
    public final float touchSlop;

    public PointerGestureHandler(MapGestureController controller, float touchSlop) {
        this.mapController = controller;
        this.touchSlop = touchSlop;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        int actionMasked = e.getActionMasked();
        MapGestureController controller = mapController;
        // On the second tap's ACTION_DOWN (0), the handler records the point and sets the move
        // detector inactive. A move already in progress is flagged as interrupted.
        if (actionMasked == 0) {
            controller.doubleTapStartPoint = new PointF(e.getX(), e.getY());
            ProgressiveGestureDetector moveDetector = (ProgressiveGestureDetector) controller.gesturesManager.moveGestureDetector;
            moveDetector.active = false;
            if (moveDetector.inProgress) {
                moveDetector.interrupted = true;
            }
            controller.doubleTapInProgress = true;
        }
        // On ACTION_UP (1), zoom happens only if the finger stayed within touchSlop on both axes.
        // For example, with a slop of 8, moves of 5 px in x and 10 px in y give no zoom.
        if (e.getActionMasked() == 1) {
            float x2 = Math.abs(e.getX() - controller.doubleTapStartPoint.x);
            float y2 = Math.abs(e.getY() - controller.doubleTapStartPoint.y);
            if (!(x2 > touchSlop) && !(y2 > touchSlop)) {
                MapUiSettings settings = controller.uiSettings;
                if (settings.zoomGesturesEnabled && settings.doubleTapGesturesEnabled) {
                    PointF f = controller.constantFocalPoint;
                    // When a constant focal point is set, it replaces the tap point as the zoom
                    // centre.
                    if (f != null) controller.doubleTapStartPoint = f;
                    controller.zoom(true, controller.doubleTapStartPoint, false);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent initial, MotionEvent event, float velocityX, float velocityY) {
        MapGestureController controller = mapController;
        MapTransform transformer = controller.transform;
        MapUiSettings settings = controller.uiSettings;
        if (settings.scrollGesturesEnabled && settings.flingVelocityAnimationEnabled) {
            float scaleFactor = settings.pixelRatio;
            // Velocity is divided by pixelRatio before its magnitude is taken, and flings whose
            // magnitude is below 1000 are ignored.
            double sqrt = Math.hypot(velocityX / scaleFactor, velocityY / scaleFactor);
            if (sqrt < 1000.0) {
                return false;
            }
            double pitch = transformer.nativeMap.getPitch();
            // A tenth of the pitch goes into duration = speed / 7 / (pitch + 1.5) + 150 ms. Speed
            // 3000 at pitch 0 gives about 435 ms, while pitch 30 (3 after scaling) gives about 245
            // ms.
            if (pitch != 0.0) {
                pitch /= 10.0D;
            }
            long duration = (long) ((sqrt / 7.0D / (pitch + 1.5D)) + 150.0D);
            // Distance is raw velocity times the duration in seconds times 0.28. For example,
            // velocityX 2000 over 435 ms gives about 244 px.
            double dx = velocityX * (float) duration * 0.28D / 1000.0D;
            double dy = (float) duration * velocityY * 0.28D / 1000.0D;
            // Without horizontal scrolling only mostly vertical flings move the map, and only vertically
            if (!settings.horizontalScrollGesturesEnabled) {
                // atan(dx/dy) is the angle from vertical, and beyond 75 degrees the fling is
                // dropped. A purely horizontal fling (dy 0) gives 90 degrees. Otherwise only dx is
                // zeroed.
                double angle = Math.toDegrees(Math.atan(dx / dy));
                if (Math.abs(angle) > 75.0D) {
                    return false;
                }
                dx = 0.0D;
            }
            // Running transitions are cancelled, fling listeners are notified, and camera move
            // start is reported with reason 1, all before the animated move begins.
            transformer.cancelTransitions();
            for (FlingListenerEntry listener : (CopyOnWriteArrayList<FlingListenerEntry>) controller.flingListeners) {
                listener.handler.dispatch(8, null, null);
            }
            controller.cameraDispatcher.onCameraMoveStarted(1);
            controller.transform.moveBy(dx, dy, duration);
            return true;
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        PointF point = new PointF(e.getX(), e.getY());
        MapGestureController controller = mapController;
        // Listeners are asked in order with the point converted to LatLng. The first one that
        // returns true stops the loop.
        Iterator<MapLongClickListener> iterator = controller.longClickListeners.iterator();
        while (iterator.hasNext()) {
            MapLongClickListener callback = iterator.next();
            if (callback.onMapLongClick(((ProjectionImpl) controller.projection.nativeMap).latLngForPixel(point))) {
                return;
            }
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) { }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        float x2 = e.getX();
        float y2 = e.getY();
        PointF point = new PointF(x2, y2);
        MapGestureController controller = mapController;
        AnnotationSelection holder = controller.annotationSelection;
        IconSize iconSize = (IconSize) holder.iconSize;
        ArrayList selectedMarkers = holder.selectedMarkers;
        // The search box reaches 1.5 icon sizes to each side of the tap. A 20 by 30 px icon gives
        // a 60 by 90 px box centred on the point.
        int halfWidth = (int) (iconSize.width * 1.5d);
        int halfHeight = (int) (iconSize.height * 1.5d);
        RectF tapRect = new RectF(point.x - halfWidth, point.y - halfHeight, point.x + halfWidth, point.y + halfHeight);
        Object emptyQuery = Polynomial.EMPTY;
        MarkerSynchronizer markerSynchronizer = (MarkerSynchronizer) holder.markerSynchronizer;
        // The box is converted to density-dependent coordinates before the native query. Only
        // known annotations that are Markers with a returned ID become candidates.
        long[] ids = ((ProjectionImpl) markerSynchronizer.nativeMap).queryPointAnnotations(((ProjectionImpl) markerSynchronizer.nativeMap).getDensityDependantRectangle(tapRect));
        ArrayList<Long> idList = new ArrayList<>(ids.length);
        for (long l : ids) { idList.add(l); }
        ArrayList hitMarkers = new ArrayList(ids.length);
        ArrayList<MapAnnotation> list = new ArrayList<>();
        for (int j = 0; j < ((AnnotationArray) markerSynchronizer.annotations).size(); j++) {
            MapAnnotation marker = (MapAnnotation) ((AnnotationArray) markerSynchronizer.annotations).get(((AnnotationArray) markerSynchronizer.annotations).keyAt(j));
            list.add(marker);
        }
        for (MapAnnotation marker3 : list) {
            if (marker3 instanceof Marker && idList.contains(marker3.getId())) {
                hitMarkers.add((Marker) marker3);
            }
        }
        ArrayList polylinesFromMarkers = new ArrayList<>(hitMarkers);
        Polynomial polynomial = new Polynomial(tapRect, polylinesFromMarkers, (byte) 3);
        MapLibreMap controller_mapWrapper = (MapLibreMap) holder.map;
        MarkerIconLayout markerIconLayout = new MarkerIconLayout(controller_mapWrapper);
        long bestMarkerId = markerIconLayout.findBestMarkerId(polynomial);
        // -1 means no marker was picked. Otherwise the marker click listener, if set, is told
        // first.
        if (bestMarkerId != -1) {
            AnnotationContainer markers = (AnnotationContainer) holder.markerAnnotations;
            Marker marker = (Marker) ((MapAnnotation) markers.annotations.get(bestMarkerId));
            TaggedDispatcher callback = (TaggedDispatcher) holder.markerClickListener;
            if (callback != null) {
                callback.drawAreaPolygon(marker);
            }
            // A marker not yet selected becomes the only selection. It gets an info window when
            // g() or f() is non-empty.
            if (!selectedMarkers.contains(marker)) {
                InfoWindowHolder drawer = (InfoWindowHolder) holder.infoWindowHolder;
                if (!selectedMarkers.contains(marker)) {
                    holder.deselectMarkers();
                    boolean hasInfo = false;
                    if (marker != null) {
                        if (!TextUtils.isEmpty(marker.g()) || !TextUtils.isEmpty(marker.f())) {
                            hasInfo = true;
                        }
                        if (hasInfo) {
                            drawer.infoWindows.add(marker.l((MapLibreMap) holder.map, (MapView) holder.mapView));
                        }
                    }
                    selectedMarkers.add(marker);
                }
            } else if (selectedMarkers.contains(marker)) {
                // Tapping an already selected marker deselects it, calling h() first when i() is
                // true.
                if (marker.i()) {
                    marker.h();
                }
                selectedMarkers.remove(marker);
            }
        } else {
            // On a miss, a square with half-side maplibre_eight_dp around the tap goes to shape
            // tap handling. Markers are deselected if the settings ask for it, and click listeners
            // get the LatLng until one returns true.
            float tapRadius = MapLibre.getApplicationContext().getResources().getDimension(R.dimen.maplibre_eight_dp);
            float tapX = point.x;
            float tapY = point.y;
            RectF shapeTapRect = new RectF(tapX - tapRadius, tapY - tapRadius, tapX + tapRadius, tapY + tapRadius);
            ActionDispatcher actionDispatcher = new ActionDispatcher(shapeTapRect, (byte) 2);
            ShapeTapQuery shapeTapQuery = new ShapeTapQuery((AnnotationContainer) holder.shapeAnnotations, (byte) 2);
            shapeTapQuery.handleTap(actionDispatcher);
            if (controller.uiSettings.deselectMarkersOnTap) {
                holder.deselectMarkers();
            }
            Iterator it = controller.clickListeners.iterator();
            while (it.hasNext() && !((MapClickListener) it.next()).onMapClick(((ProjectionImpl) controller.projection.nativeMap).latLngForPixel(point))) {
            }
        }
        // Every single tap is reported as handled, whether or not anything was hit.
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Lifting a finger always stops any running camera transition.
        mapController.transform.cancelTransitions();
        return true;
    }
}
