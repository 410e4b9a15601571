package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Location;
import android.widget.Toast;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * Finishes a GPS camera shot: the photo already written to a cache file gets the overlay (address,
 * coordinates, time and map, drawn from the preview) stamped on and is saved to the gallery, in a
 * coroutine of the camera screen (PhotoSaveCoroutine). kind 0 is the only kind in use.
 */
public final class PhotoSaver {
    public final GpsCameraActivity activity;
    public final File photoFile;
    public final byte kind;

    public PhotoSaver(GpsCameraActivity activity, File photoFile, byte kind) {
        this.activity = activity;
        this.photoFile = photoFile;
        this.kind = kind;
    }

    /**
     * Saves the photo with overlay drawn over it; overlayBounds is where the overlay sits inside
     * the preview of previewWidth x previewHeight. Without a known location nothing can be
     * stamped, so the shot is dropped with the capture-failed message.
     */
    public void save(Bitmap overlay, Rect overlayBounds, int previewWidth, int previewHeight) {
        Location location = activity.getLastLocation2();
        if (location == null || activity.isFinishing()) {
            overlay.recycle();
            photoFile.delete();
            if (!activity.isFinishing()) {
                Toast.makeText(activity, R.string.gps_cam_capture_failed, Toast.LENGTH_SHORT).show();
            }
            activity.setPendingFlag(false);
            activity.setControlsVisible(true);
            return;
        }
        Object block = new PhotoSaveCoroutine(previewWidth, previewHeight, System.currentTimeMillis(),
                overlay, overlayBounds, location, activity, photoFile);
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(activity), null, null, (Function2) block, 3);
    }
}
