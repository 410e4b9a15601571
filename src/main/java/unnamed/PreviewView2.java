/*
 * Base class for camera preview implementations that place a preview View inside a FrameLayout.
 * Subclasses supply the view, the surface handling and bitmap capture. applyTransform acts only
 * when ready is set, the container has a non-zero size and the transformation reports it is ready.
 * It then pins the view's pivot to its top-left corner and scales and translates the view onto the
 * rectangle computed by PreviewTransformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Size;
import android.view.Display;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PreviewView2 {
    public final FrameLayout container;
    public final PreviewTransformation transformSpec;
    public Size previewSize;
    /**
     * Starts false, and applyTransform does nothing until a caller sets it to true.
     */
    public boolean ready;

    public PreviewView2(FrameLayout frameLayout, PreviewTransformation transformSpec) {
        ready = false;
        container = frameLayout;
        this.transformSpec = transformSpec;
    }

    public abstract Bitmap captureBitmap();

    public final void applyTransform() {
        View previewView = getPreviewView();
        if (previewView != null && ready) {
            FrameLayout frameLayout = container;
            Size size = new Size(frameLayout.getWidth(), frameLayout.getHeight());
            int layoutDirection = frameLayout.getLayoutDirection();
            PreviewTransformation transform = transformSpec;
            // A zero width or height means the container has no laid-out size. The transform is
            // skipped and a priority-5 log is written instead.
            if (size.getHeight() != 0 && size.getWidth() != 0) {
                if (transform.isReady()) {
                    // A TextureView also receives the transformation's matrix directly, before the
                    // scale and translation below.
                    if (previewView instanceof TextureView) {
                        ((TextureView) previewView).setTransform(transform.getTextureMatrix());
                    } else {
                        Display display = previewView.getDisplay();
                        int i = 0;
                        // For other views, i2 marks a display rotation that differs from the
                        // target rotation, and i marks a non-zero rotationDegrees when no target
                        // rotation is set. Either case only logs a warning, and the view is still
                        // scaled below.
                        int i2 = (!transform.hasTargetRotation || display == null || display.getRotation() == transform.targetRotation) ? 0 : 1;
                        if (!transform.hasTargetRotation) {
                            if ((!transform.hasTargetRotation ? transform.rotationDegrees : -androidx.camera.core.impl.utils.CameraOrientationUtil.surfaceRotationToDegrees(transform.targetRotation)) != 0) {
                                i = 1;
                            }
                        }
                        if (i2 != 0 || i != 0) {
                            LogUtils.warn("PreviewTransform");
                        }
                    }
                    RectF result = transform.getTransformedRect(layoutDirection, size);
                    // With the pivot at (0,0), scaling grows the view right and down from its
                    // top-left corner, which lets the translation below line that corner up with
                    // the rectangle.
                    previewView.setPivotX(0.0f);
                    previewView.setPivotY(0.0f);
                    // Example: a rectangle 1080 wide over a resolution width of 720 gives scaleX
                    // 1.5. Translating by result.left minus getLeft() then moves the view's left
                    // edge onto the rectangle.
                    previewView.setScaleX(result.width() / transform.resolution.getWidth());
                    previewView.setScaleY(result.height() / transform.resolution.getHeight());
                    previewView.setTranslationX(result.left - ((float) previewView.getLeft()));
                    previewView.setTranslationY(result.top - ((float) previewView.getTop()));
                }
            } else {
                size.toString();
                LogUtils.log(5, "PreviewTransform");
            }
        }
    }

    public abstract View getPreviewView();

    /**
     * By default returns CompletedFutures.empty. This method and the two empty preview hooks below
     * can be overridden.
     */
    public ExecutorListenable getDefaultPolicy() {
        return CompletedFutures.empty;
    }

    public void onPreviewStart() {
    }

    public void onPreviewStop() {
    }

    public abstract void provideSurface(SurfaceRequestInfo request, PreviewListener resolutionTracker);
}
