/*
 * Connects a MapLibre map view's change events to its map controller: the constructor adds this
 * object to six of the view's listener lists, and each callback does nothing while the controller
 * is null. When a style becomes ready, the queued sources, layers and layer definitions are added
 * once, pending layer option changes are applied, then the pending callback and the queued style
 * callbacks are told, and both are cleared. Style removal drops the pending callback, camera
 * updates refresh the controller, and bearing sync mirrors the camera bearing onto the compass.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import java.util.ArrayList;
import java.util.Iterator;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.log.Logger;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.layers.CannotAddLayerException;
import org.maplibre.android.style.sources.CannotAddSourceException;
import org.maplibre.android.style.sources.Source;

public final class MapStyleListener implements StyleRemovedListener, CameraUpdateListener, StyleReadyListener, BearingSyncListener {
    public final MapView mapView;
    public final ArrayList listeners;

    public MapStyleListener(MapView mapView) {
        this.mapView = mapView;
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        // Registration happens during construction, so callbacks can arrive before the view has a
        // controller; each handler checks the controller for null for that reason.
        MapChangeListeners changeListeners = mapView.a_3;
        changeListeners.styleLoadedListeners.add(this);
        changeListeners.frameRenderedListeners.add(this);
        changeListeners.mapLoadedListeners.add(this);
        changeListeners.cameraMovingListeners.add(this);
        changeListeners.cameraChangedListeners.add(this);
        changeListeners.mapLoadFailedListeners.add(this);
    }

    @Override // unnamed.StyleRemovedListener
    public final void onStyleRemoved(String str) {
        MapLibreMap mapController = this.mapView.e;
        if (mapController != null) {
            // After removal the pending callback is dropped, so a later ready event will not hand
            // it a different style.
            mapController.pendingCallback = null;
        }
    }

    @Override // unnamed.CameraUpdateListener
    public final void onCameraUpdate(boolean z) {
        MapLibreMap mapController = this.mapView.e;
        if (mapController != null) {
            mapController.refresh();
        }
    }

    @Override // unnamed.StyleReadyListener
    public final void onStyleReady() {
        MapLibreMap mapController = this.mapView.e;
        if (mapController != null) {
            ArrayList arrayList = mapController.styleCallbacks;
            // Once the map view is destroyed nothing runs here, and neither the pending callback
            // nor the queued callbacks are cleared.
            if (!mapController.mapView.isDestroyed()) {
                MapStyle2 mapStyle2 = mapController.style;
                if (mapStyle2 != null) {
                    StyleContent styleContent = (StyleContent) mapStyle2.content;
                    // The loaded flag makes the queued sources, layers and layer definitions get
                    // added only on the first ready event; later events skip straight to the
                    // updates and callbacks.
                    if (!mapStyle2.loaded) {
                        mapStyle2.loaded = true;
                        ArrayList arrayList2 = (ArrayList) styleContent.sources;
                        int size = arrayList2.size();
                        for (int i = 0; i < size; i++) {
                            Source source = (Source) arrayList2.get(i);
                            // A source that cannot be added is logged and skipped, so the
                            // remaining sources are still tried.
                            try {
                                mapStyle2.addSource(source);
                            } catch (CannotAddSourceException e) {
                                Logger.e("Style", "Failed to add source", e);
                            }
                        }
                        try {
                            ArrayList arrayList3 = (ArrayList) styleContent.layers;
                            Iterator it = arrayList3.iterator();
                            if (it.hasNext()) {
                                it.next();
                                // Queued layer entries cannot be converted here; any entry fails with a cast error
                                throw new ClassCastException();
                            }
                        } catch (CannotAddLayerException e2) {
                            Logger.e("Style", "Failed to add layer", e2);
                        }
                        ArrayList arrayList4 = (ArrayList) styleContent.layerDefs;
                        int size2 = arrayList4.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            LayerDef layerDef = (LayerDef) arrayList4.get(i2);
                            // getClass throws a NullPointerException on a null entry; each
                            // non-null entry leads to one addLayer call with null arguments.
                            layerDef.getClass();
                            mapStyle2.addLayer(null, null);
                        }
                    }
                    LayerUpdater layerUpdater = mapController.styleUpdater;
                    // Pending option changes are applied only when marked dirty; the listener sees
                    // the options before finish is called.
                    if (layerUpdater.dirty) {
                        MapStyle2 style = layerUpdater.provider.getStyle();
                        layerUpdater.renderer.apply(style, layerUpdater.options);
                        layerUpdater.listener.onUpdate(layerUpdater.options);
                        layerUpdater.finish();
                    }
                    // The pending callback is told first, then every queued callback, each
                    // receiving the same style object.
                    ActionListener actionListener = mapController.pendingCallback;
                    if (actionListener != null) {
                        actionListener.onComplete(mapController.style);
                    }
                    int size3 = arrayList.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        ((ActionListener) arrayList.get(i3)).onComplete(mapController.style);
                    }
                } else {
                    // With no style only this warning is logged, yet both callback holders are
                    // still cleared below, so those callbacks are never called for this event.
                    FlagsHolder.warn("No style to provide.");
                }
                mapController.pendingCallback = null;
                arrayList.clear();
            }
        }
    }

    @Override // unnamed.BearingSyncListener
    public final void syncBearing() {
        CameraPosition cameraPosition;
        MapLibreMap mapController = this.mapView.e;
        if (mapController != null && (cameraPosition = mapController.cameraHolder.getCameraPosition()) != null) {
            ToastBuilder toastBuilder = mapController.toastBuilder;
            // The compass shows the negated camera bearing: a bearing of 30 degrees is stored and
            // shown as -30.
            double d = -cameraPosition.bearing;
            toastBuilder.bearing = d;
            CompassView compassView = toastBuilder.compass;
            if (compassView != null) {
                compassView.setBearing(d);
            }
        }
    }
}
