/*
 * Runnable bound to a ScanView that does one of two camera jobs, chosen by variant. Variant 0
 * restarts autofocus and reschedules itself through scheduleAutoFocus. Any other variant detaches
 * the surface callback and calls updatePreview(false) while the camera is open and the preview is
 * active.
 */
package unnamed;

import android.hardware.Camera;

public final class FocusTask implements Runnable {
   public final byte variant;
   public final ScanView view;

   public FocusTask(ScanView view, byte variant) {
      this.variant = variant;
      this.view = view;
   }

   @Override
   public final void run() {
      switch (this.variant) {
      case 0: {
         ScanView view = this.view;
         view.focusPending = false;
         if (view.previewState == 1 && view.cameraOpen && view.previewActive) {
            CameraHolder holder = view.cameraHolder;
            if (holder != null && holder.initialized && view.autoFocusEnabled) {
               // While a focus is in progress, skip up to two rounds before retrying.
               if (view.focusing && view.focusSkipCount < 2) {
                  ++view.focusSkipCount;
               } else {
                  try {
                     Camera camera = holder.camera;
                     // cancelAutoFocus before autoFocus drops any focus request still pending. A
                     // camera exception clears focusing, so the next round retries instead of
                     // skipping.
                     camera.cancelAutoFocus();
                     camera.autoFocus(view.autoFocusCallback);
                     view.focusSkipCount = 0;
                     view.focusing = true;
                  } catch (Exception e) {
                     view.focusing = false;
                  }
               }
               // Reached after either an attempt or a skip, but only when the camera and autofocus
               // checks above passed, so the loop stops once any of them fails.
               view.scheduleAutoFocus();
            }
         }
         return;
      }
      default: {
         ScanView view = this.view;
         if (view.cameraOpen && view.previewActive) {
            view.surfaceHolder.removeCallback(view.surfaceCallback);
            view.updatePreview(false);
         }
         return;
      }
      }
   }
}
