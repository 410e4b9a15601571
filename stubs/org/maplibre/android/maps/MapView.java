package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;

/**
 * Stand-in for MapLibre's MapView. The real view renders through a native engine that cannot
 * load on the JVM; this one is a plain FrameLayout holding an in-memory {@link MapLibreMap}
 * (camera, style, layers, annotations) and the logo image the app restyles. It hands out the map
 * on the next turn of the main looper, keeps the camera across saved instance state, reports a
 * single tap to the map's click listeners and moves the camera by one-finger drags when scroll
 * gestures are enabled.
 */
public class MapView extends FrameLayout {

    private static final String STATE_CAMERA = "maplibre_cameraPosition";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MapLibreMap map;
    private final ImageView logoView;
    private final List<OnMapReadyCallback> pendingReadyCallbacks = new ArrayList<>();
    private boolean destroyed;
    private int maximumFps = Integer.MAX_VALUE;

    private final List<OnCameraDidChangeListener> cameraDidChangeListeners = new ArrayList<>();
    private final List<OnDidFinishLoadingStyleListener> styleLoadedListeners = new ArrayList<>();

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logoView = new ImageView(context);
        logoView.setTag("logoView");
        addView(logoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        map = new MapLibreMap(this);
    }

    // ---- lifecycle ----

    /** Restores the camera kept by {@link #onSaveInstanceState(Bundle)}, if any. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            CameraPosition camera = savedInstanceState.getParcelable(STATE_CAMERA);
            if (camera != null) {
                map.moveCamera(CameraUpdateFactory.newCameraPosition(camera));
            }
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    /** Highest frame rate the map draws at; nothing is drawn here, the limit is only kept. */
    public void setMaximumFps(int maximumFps) {
        this.maximumFps = maximumFps;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_CAMERA, map.getCameraPosition());
    }

    /** After this the map calls back no more. */
    public void onDestroy() {
        destroyed = true;
        pendingReadyCallbacks.clear();
        cameraDidChangeListeners.clear();
        styleLoadedListeners.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    // ---- the map ----

    /** Hands out the map on the next turn of the main looper, unless the view is destroyed first. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (destroyed) {
            return;
        }
        pendingReadyCallbacks.add(callback);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && pendingReadyCallbacks.remove(callback)) {
                    callback.onMapReady(map);
                }
            }
        });
    }

    void placeLogo(int gravity, int[] margins) {
        LayoutParams params = (LayoutParams) logoView.getLayoutParams();
        params.gravity = gravity;
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        logoView.setLayoutParams(params);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    dragging = Math.hypot(event.getX() - downX, event.getY() - downY) > slop;
                }
                if (dragging && event.getPointerCount() == 1 && map.getUiSettings().isScrollGesturesEnabled()) {
                    Projection projection = map.getProjection();
                    PointF center = new PointF(getWidth() / 2f - (event.getX() - lastX),
                            getHeight() / 2f - (event.getY() - lastY));
                    map.moveCameraByGesture(CameraUpdateFactory.newLatLng(projection.fromScreenLocation(center)));
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                    map.onTap(new PointF(event.getX(), event.getY()));
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- map change listeners ----

    public void addOnCameraDidChangeListener(OnCameraDidChangeListener listener) {
        cameraDidChangeListeners.add(listener);
    }

    public void addOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        styleLoadedListeners.add(listener);
    }

    public void removeOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        styleLoadedListeners.remove(listener);
    }

    void notifyCameraDidChange(boolean animated) {
        for (OnCameraDidChangeListener listener : new ArrayList<>(cameraDidChangeListeners)) {
            listener.onCameraDidChange(animated);
        }
    }

    void notifyStyleLoaded() {
        for (OnDidFinishLoadingStyleListener listener : new ArrayList<>(styleLoadedListeners)) {
            listener.onDidFinishLoadingStyle();
        }
    }

    public interface OnCameraDidChangeListener {
        void onCameraDidChange(boolean animated);
    }

    public interface OnDidFinishLoadingStyleListener {
        void onDidFinishLoadingStyle();
    }
}
