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
 * when there is none). The overlay panel (address, coordinates, time and map) is drawn into a
 * bitmap; the map is a GL surface that a view draw leaves blank, so the snapshot is painted over
 * the map's place in the panel. The PhotoSaver then stamps that overlay onto the photo at the
 * panel's bounds (cropRect, in the coordinates of the panel's parent, the preview area).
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
        overlayView.draw(canvas);
        if (mapSnapshot != null) {
            View mapView = activity.binding.mapView;
            int[] panel = new int[2];
            int[] map = new int[2];
            overlayView.getLocationInWindow(panel);
            mapView.getLocationInWindow(map);
            int left = map[0] - panel[0];
            int top = map[1] - panel[1];
            Rect target = new Rect(left, top, left + mapView.getWidth(), top + mapView.getHeight());
            canvas.drawBitmap(mapSnapshot, null, target, null);
            mapSnapshot.recycle();
        }
        View parent = (View) overlayView.getParent();
        int previewWidth = parent != null ? parent.getWidth() : width;
        int previewHeight = parent != null ? parent.getHeight() : height;
        saver.save(overlay, cropRect, previewWidth, previewHeight);
        return Unit.INSTANCE;
    }
}
