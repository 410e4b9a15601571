/*
 * In this stub takePicture writes a dark-grey image rather than a camera frame, and the flash mode
 * and output Metadata are stored but don't change what is written.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture use case (its capture pipeline needs a camera device and
 * native image code, neither of which runs on the JVM). Only the members the app calls: the
 * builder with its mutable config, the flash mode, and takePicture to a file. Once the
 * ProcessCameraProvider stand-in has bound it next to a PreviewView, a capture writes a plain
 * JPEG of the preview's size to the requested file and reports it through the executor;
 * unbound, it reports ERROR_INVALID_CAMERA as the real use case does.
 */
public final class ImageCapture extends UseCase {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    private int flashMode;
    /** The preview view of the binding; set by the ProcessCameraProvider stand-in, null when unbound. */
    public View boundPreview;

    ImageCapture(ImageCaptureConfig config) {
        super(config);
        flashMode = config.retrieveOption(ImageCaptureConfig.OPTION_FLASH_MODE, 2);
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        View preview = boundPreview;
        executor.execute(() -> {
            if (preview == null || preview.getWidth() <= 0 || preview.getHeight() <= 0) {
                callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null));
                return;
            }
            callback.onCaptureStarted();
            Bitmap frame = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
            new Canvas(frame).drawColor(Color.DKGRAY);
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the image", e));
                return;
            } finally {
                frame.recycle();
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
        });
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        return null;
    }

    /**
     * Gives null in this stub, whereas CameraX's ImageCapture returns a builder made from the
     * given config.
     */
    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(Config config) {
        return null;
    }

    public static final class Builder {
        private final MutableOptionsBundle config = MutableOptionsBundle.create();

        public Builder() {
        }

        public MutableConfig getMutableConfig() {
            return config;
        }

        public ImageCapture build() {
            return new ImageCapture(new ImageCaptureConfig(OptionsBundle.from(config)));
        }
    }

    public static final class Metadata {
        private boolean reversedHorizontal;

        public boolean isReversedHorizontal() {
            return reversedHorizontal;
        }

        public void setReversedHorizontal(boolean reversedHorizontal) {
            this.reversedHorizontal = reversedHorizontal;
        }
    }

    public static final class OutputFileOptions {
        final File file;
        final Metadata metadata;

        OutputFileOptions(File file, Metadata metadata) {
            this.file = file;
            this.metadata = metadata;
        }

        public File getFile() {
            return file;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public static final class Builder {
            private final File file;
            private Metadata metadata = new Metadata();

            public Builder(File file) {
                this.file = file;
            }

            public Builder setMetadata(Metadata metadata) {
                this.metadata = metadata;
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file, metadata);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        default void onCaptureStarted() {
        }

        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public interface ScreenFlashListener {
        void onCompleted();
    }
}
