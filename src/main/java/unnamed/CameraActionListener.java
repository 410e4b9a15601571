package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraPhotosActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraSettingsActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.maplibre.android.maps.MapLibreMap;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons of the GPS camera screen, by kind: 0 shutter (after the self-timer countdown, if one is
 * chosen), 1 camera settings, 2 the photo gallery, 3 switch between the back and front lens.
 */
public final class CameraActionListener implements Function0<Unit> {
    public final GpsCameraActivity activity;
    public final byte kind;

    public CameraActionListener(GpsCameraActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        GpsCameraActivity screen = activity;
        switch (kind) {
            case 0:
                // One shot at a time: the flag stays set until the photo is saved or has failed.
                // CaptureCountdown runs the self-timer countdown, then the capture.
                if (screen.getImageCapture() == null || screen.getPendingFlag()) {
                    break;
                }
                screen.setPendingFlag(true);
                CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(screen), null, null,
                        new CaptureCountdown(screen, screen.getImageCapture(), null), 3);
                break;
            case 1:
                // Started for its result, so the changed settings are applied on return.
                screen.getPermissionLauncher2().launch(new Intent(screen, GpsCameraSettingsActivity.class));
                break;
            case 2:
                screen.startActivity(new Intent(screen, GpsCameraPhotosActivity.class));
                break;
            default:
                // The selector flips between the two lenses and the use cases are bound again.
                screen.setCameraSelector(
                        screen.getCameraSelector() == CameraSelector.DEFAULT_FRONT_CAMERA
                                ? CameraSelector.DEFAULT_BACK_CAMERA
                                : CameraSelector.DEFAULT_FRONT_CAMERA);
                screen.bindCamera();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * What CaptureCountdown hands the capture: the written photo goes on to {@link #finishCapture},
     * which brings the controls back when done; a failure shows the camera error toast.
     */
    public static ImageCapture.OnImageSavedCallback savedCallback(GpsCameraActivity screen, File file) {
        return new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults results) {
                if (screen.isFinishing() || screen.isDestroyed()) {
                    file.delete();
                    return;
                }
                finishCapture(screen, file);
            }

            @Override
            public void onError(ImageCaptureException error) {
                error.printStackTrace();
                file.delete();
                screen.setPendingFlag(false);
                screen.setControlsVisible(true);
                Toast.makeText(screen, R.string.gps_cam_camera_error, Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * The step after the photo is written: the date line is refreshed, then the overlay panel
     * (with a map snapshot once the map is centred on the fix, or none after 4 s) is stamped onto
     * the photo by BitmapCallback and PhotoSaver. Only the first of snapshot and timeout counts.
     */
    private static void finishCapture(GpsCameraActivity screen, File file) {
        PhotoSaver saver = new PhotoSaver(screen, file, (byte) 0);
        screen.updateDateTime();
        View previewView = screen.binding.cameraView;
        // The preview's bounds in its parent's coordinates at the moment of capture.
        Rect cropRect = new Rect(previewView.getLeft(), previewView.getTop(), previewView.getRight(), previewView.getBottom());
        BitmapCallback onBitmapReady = new BitmapCallback(screen, previewView, saver, cropRect, (byte) 0);
        ActionDispatchLambda once = new ActionDispatchLambda(new AtomicBoolean(false), onBitmapReady, (byte) 5);
        MapLibreMap map = screen.map;
        if (map == null || !screen.cameraCentered) {
            once.invoke(null);
            return;
        }
        screen.binding.root.postDelayed(new DelayedAction(once, (byte) 26), 4000L);
        try {
            map.snapshot(once::invoke);
        } catch (Throwable t) {
            once.invoke(null);
        }
    }
}
