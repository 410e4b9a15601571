package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The GPS camera's last capture step (kind 0), run with the map snapshot once it is ready (or null
 * when there is none). The overlay (map, marker, address, coordinates and time, as they sit over
 * the preview) is drawn into a transparent bitmap the size of the preview view: the map is a GL
 * surface that a view draw leaves blank, so the snapshot is painted at the map's place, and the
 * preview itself (camera stream and black background) is left out. The PhotoSaver then stamps that
 * overlay onto the photo at the preview's bounds (cropRect, in the coordinates of its parent).
 */
public final class BitmapCallback implements Function1<Bitmap, Object> {
    public final GpsCameraActivity activity;
    public final View overlayView;
    public final PhotoSaver saver;
    public final Rect cropRect;
    public final byte kind;

    public BitmapCallback(GpsCameraActivity activity, View overlayView, PhotoSaver saver, Rect cropRect, byte kind) {
        this.activity = activity;
        this.overlayView = overlayView;
        this.saver = saver;
        this.cropRect = cropRect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Bitmap mapSnapshot) {
        int width = Math.max(1, overlayView.getWidth());
        int height = Math.max(1, overlayView.getHeight());
        Bitmap overlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        GpsCameraBinding binding = activity.binding;
        if (mapSnapshot != null) {
            View mapView = binding.mapView;
            if (mapView.getVisibility() == View.VISIBLE) {
                int[] offset = offsetOf(mapView);
                Rect target = new Rect(offset[0], offset[1], offset[0] + mapView.getWidth(), offset[1] + mapView.getHeight());
                canvas.drawBitmap(mapSnapshot, null, target, null);
            }
            mapSnapshot.recycle();
        }
        View[] stamped = {binding.ivMapMarker, binding.tvAddress, binding.latLngLayout, binding.tvDateTime};
        for (View view : stamped) {
            if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
                continue;
            }
            int[] offset = offsetOf(view);
            int save = canvas.save();
            canvas.translate(offset[0], offset[1]);
            view.draw(canvas);
            canvas.restoreToCount(save);
        }
        View parent = (View) overlayView.getParent();
        int previewWidth = parent != null ? parent.getWidth() : width;
        int previewHeight = parent != null ? parent.getHeight() : height;
        saver.save(overlay, cropRect, previewWidth, previewHeight);
        return Unit.INSTANCE;
    }

    /** Where the view sits relative to the overlay view, in pixels. */
    private int[] offsetOf(View view) {
        int[] base = new int[2];
        int[] own = new int[2];
        overlayView.getLocationInWindow(base);
        view.getLocationInWindow(own);
        return new int[]{own[0] - base[0], own[1] - base[1]};
    }
}
