package unnamed;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The code scanner engine behind the QR screen: opens the camera ({@code cameraId} -1 is the first
 * back-facing one), shows its preview in the scanner view, keeps autofocus and flash as asked and
 * hands its preview frames to the decoder. {@code state} is 1 while frames may be requested, 2 while the
 * camera is being opened and 3 when stopped; {@code requestRunnable} asks the camera for the next
 * preview frame when the decoder is ready for one. All fields are guarded by {@code lock}.
 */
public final class ScanView {
    /** Every format the decoder (ZXing) knows. */
    public static final List SUPPORTED_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    public final Object lock = new Object();
    public final Context context;
    public final CodeScannerView scannerView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable requestRunnable = this::requestFrame;
    public final Runnable focusRunnable = this::requestFocus;
    public volatile int state = 3;
    public volatile boolean requested;
    public volatile int cameraId = -1;
    public volatile boolean initialized;
    public volatile boolean previewActive;
    public volatile List formats = SUPPORTED_FORMATS;
    public volatile ScanDecoderHolder decoderHolder;
    /** 0 safe (periodic focus requests), 1 continuous. */
    public volatile int autoFocusMode;
    public volatile boolean autoFocusEnabled = true;
    public volatile boolean flashEnabled;
    /** Cleared when a periodic (autoFocusPending) or a tap (manualFocusPending) focus request completes. */
    public volatile boolean autoFocusPending;
    public volatile boolean manualFocusPending;
    /** 0 single scan, 1 continuous, 2 preview only. */
    public volatile int scanMode;
    public volatile ResultCallback decodeCallback;
    public volatile ResultCallback errorCallback;
    private SurfaceView surfaceView;

    public ScanView(Context context, CodeScannerView scannerView) {
        this.context = context;
        this.scannerView = scannerView;
    }

    /** Opens the camera and starts the preview unless it already runs. */
    public final void startPreview() {
        synchronized (lock) {
            if (!initialized) {
                initialize(scannerView.getWidth(), scannerView.getHeight());
                return;
            }
            if (!previewActive) {
                startCameraPreview();
            }
        }
    }

    /** Opens the camera, sizes the preview for a view of the given size and starts it. */
    public final void initialize(int width, int height) {
        synchronized (lock) {
            if (initialized || state == 2) {
                return;
            }
            state = 2;
            Camera camera = null;
            try {
                int id = findCamera(cameraId);
                camera = id >= 0 ? Camera.open(id) : null;
                if (camera == null) {
                    throw new IllegalStateException("Unable to access camera");
                }
                Camera.Size size = camera.getParameters().getPreviewSize();
                int previewWidth = size != null ? size.width : width;
                int previewHeight = size != null ? size.height : height;
                ScanController decoder = new ScanController(new CaptureBuilder(this, (byte) 0),
                        (thread, error) -> reportError(error), formats, decodeCallback);
                decoder.decoderThread.start();
                decoderHolder = new ScanDecoderHolder(camera, id, previewWidth, previewHeight, decoder);
                initialized = true;
                applyFlash(flashEnabled);
                startCameraPreview();
            } catch (RuntimeException e) {
                if (camera != null && decoderHolder == null) {
                    camera.release();
                }
                state = 3;
                reportError(e);
            }
        }
    }

    /** Stops the preview, ends the decoder and closes the camera. */
    public final void releaseResources() {
        synchronized (lock) {
            initialized = false;
            previewActive = false;
            requested = false;
            state = 3;
            autoFocusPending = false;
            handler.removeCallbacks(requestRunnable);
            handler.removeCallbacks(focusRunnable);
            ScanDecoderHolder holder = decoderHolder;
            decoderHolder = null;
            if (holder != null) {
                holder.decoder.decoderThread.interrupt();
                try {
                    holder.camera.stopPreview();
                } catch (RuntimeException ignored) {
                }
                holder.camera.release();
            }
            if (surfaceView != null) {
                scannerView.removeView(surfaceView);
                surfaceView = null;
            }
        }
    }

    public final void setAutoFocusEnabled(boolean enabled) {
        synchronized (lock) {
            boolean changed = autoFocusEnabled != enabled;
            autoFocusEnabled = enabled;
            if (changed && initialized) {
                applyAutoFocus(enabled);
            }
        }
    }

    /** Sets the camera's focus mode for the stored autofocus mode, or fixes the focus. */
    public final void applyAutoFocus(boolean enabled) {
        ScanDecoderHolder holder = decoderHolder;
        if (holder == null) {
            return;
        }
        try {
            Camera.Parameters parameters = holder.camera.getParameters();
            List<String> modes = parameters.getSupportedFocusModes();
            String wanted = !enabled ? Camera.Parameters.FOCUS_MODE_FIXED
                    : autoFocusMode == 1 ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    : Camera.Parameters.FOCUS_MODE_AUTO;
            if (modes != null && modes.contains(wanted)) {
                parameters.setFocusMode(wanted);
                holder.camera.setParameters(parameters);
                if (wanted.equals(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    handler.removeCallbacks(focusRunnable);
                    handler.post(focusRunnable);
                }
            }
        } catch (RuntimeException e) {
            reportError(e);
        }
    }

    public final void setFlashEnabled(boolean enabled) {
        synchronized (lock) {
            flashEnabled = enabled;
            if (initialized) {
                applyFlash(enabled);
            }
        }
    }

    private void applyFlash(boolean enabled) {
        ScanDecoderHolder holder = decoderHolder;
        if (holder == null) {
            return;
        }
        try {
            Camera.Parameters parameters = holder.camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            String wanted = enabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            if (modes != null && modes.contains(wanted)) {
                parameters.setFlashMode(wanted);
                holder.camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            reportError(e);
        }
    }

    private void startCameraPreview() {
        ScanDecoderHolder holder = decoderHolder;
        if (holder == null) {
            return;
        }
        if (surfaceView == null) {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder surface) {
                    try {
                        ScanDecoderHolder current = decoderHolder;
                        if (current != null) {
                            current.camera.setPreviewDisplay(surface);
                        }
                    } catch (java.io.IOException e) {
                        reportError(e);
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder surface, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder surface) {
                }
            });
            scannerView.addView(surfaceView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        try {
            holder.camera.startPreview();
            previewActive = true;
            state = 1;
            if (autoFocusEnabled) {
                applyAutoFocus(true);
            }
            if (scanMode != 2) {
                requested = true;
                handler.post(requestRunnable);
            }
        } catch (RuntimeException e) {
            reportError(e);
        }
    }

    /** Asks the camera for one preview frame when a frame was requested and the preview runs. */
    private void requestFrame() {
        synchronized (lock) {
            ScanDecoderHolder holder = decoderHolder;
            if (!requested || !previewActive || holder == null) {
                return;
            }
            requested = false;
            try {
                holder.camera.setOneShotPreviewCallback((data, camera) -> onFrame(data));
            } catch (RuntimeException e) {
                reportError(e);
            }
        }
    }

    /**
     * A frame arrived: it replaces any frame the decoder has not taken yet and the decoder thread
     * is woken to decode it off the main thread, so the next one can be asked for meanwhile.
     */
    private void onFrame(byte[] data) {
        ScanDecoderHolder holder = decoderHolder;
        if (holder == null || data == null || scanMode == 2) {
            return;
        }
        synchronized (holder.decoder.lock) {
            holder.decoder.frameCache = new DecodeTask(data, holder.previewWidth, holder.previewHeight);
            holder.decoder.lock.notifyAll();
        }
        if (scanMode == 1 && state == 1) {
            requested = true;
            handler.post(requestRunnable);
        }
    }

    /** In the safe mode the camera focuses only when asked: asks again every two seconds while the preview runs. */
    private void requestFocus() {
        synchronized (lock) {
            ScanDecoderHolder holder = decoderHolder;
            if (!previewActive || holder == null || !autoFocusEnabled || autoFocusMode != 0) {
                return;
            }
            if (!autoFocusPending) {
                try {
                    autoFocusPending = true;
                    holder.camera.autoFocus(new AutoFocusListener(this, (byte) 0));
                } catch (RuntimeException e) {
                    autoFocusPending = false;
                    reportError(e);
                }
            }
            handler.postDelayed(focusRunnable, 2000);
        }
    }

    private static int findCamera(int wanted) {
        int count = Camera.getNumberOfCameras();
        if (wanted >= 0) {
            return wanted < count ? wanted : -1;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return count > 0 ? 0 : -1;
    }

    private void reportError(Throwable error) {
        ResultCallback callback = errorCallback;
        if (callback != null) {
            handler.post(() -> callback.onResult(error));
        }
    }
}
