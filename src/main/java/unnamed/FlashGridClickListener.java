package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.concurrent.atomic.AtomicReference;

public final class FlashGridClickListener implements View.OnClickListener {

   public final byte type;
   public final GpsCameraActivity activity;

   public FlashGridClickListener(final GpsCameraActivity activity, byte type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      final GpsCameraActivity activity = this.activity;
      switch (this.type) {
         case 0 -> {
            int i = GpsCameraActivity.DEFAULT_INDEX;
            byte newMode = 1;
            if(activity.lensFacing == 1) {
               newMode = 2;
            }

            activity.lensFacing = newMode;
            GpsCameraBinding binding = activity.binding;
            if(binding == null) {
               ArgumentChecker.checkNotNull("binding");
               throw null;
            }

            ((ImageButton)binding.flashButton).setImageResource(newMode == 1? R.drawable.ic_gps_cam_flash_on: R.drawable.ic_gps_cam_flash_off);
            CaptureUseCase capture = activity.useCaseGroup;
            if(capture != null) {
               byte flashMode = activity.lensFacing;
               LogUtils.log(3, "ImageCapture");
               if(flashMode != 0 && flashMode != 1 && flashMode != 2) {
                  if(flashMode != 3) {
                     ErrorReporter.warn(StringBuilderUtil.concatInt(flashMode, "Invalid flash mode: "));
                     return;
                  }

                  if(capture.screenFlash.window == null) {
                     ErrorReporter.warn("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow()" + " is invoked first.");
                     return;
                  }

                  if(capture.getResponseProvider() != null) {
                     ResponseProvider responseProvider = capture.getResponseProvider();
                     int lensFacing;
                     if(responseProvider != null) {
                        lensFacing = responseProvider.getResponse().getLensFacing();
                     } else {
                        lensFacing = -1;
                     }

                     if(lensFacing != 0) {
                        ErrorReporter.warn("Not a front camera despite setting FLASH_MODE_SCREEN");
                        return;
                     }
                  }
               }

                   AtomicReference lock;
                   lock = capture.lock;
                   synchronized(lock) {
                      capture.flashMode = flashMode;
                      capture.applyFlashMode();
                   }
            }

         }
         case 1 -> {
            int i = GpsCameraActivity.DEFAULT_INDEX;
            boolean gridShown = !activity.hasGridGroup;
            activity.hasGridGroup = gridShown;
            GpsCameraBinding binding = activity.binding;
            if(binding == null) {
               ArgumentChecker.checkNotNull("binding");
               throw null;
            }

            ((ImageButton)binding.gridButton).setImageResource(gridShown? R.drawable.ic_gps_cam_grid_on: R.drawable.ic_gps_cam_grid_off);
            binding = activity.binding;
            if(binding == null) {
               ArgumentChecker.checkNotNull("binding");
               throw null;
            }

            byte visibility;
            if(activity.hasGridGroup) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            Group gridGroup = (Group)binding.gridGroup;
            gridGroup.setVisibility(visibility);
         }
         case 2 -> {
            int i = GpsCameraActivity.DEFAULT_INDEX;
            activity.hideOverlayAnimated(new GpsCameraAction(activity, (byte) 2));
         }
         case 3 -> {
            int i = GpsCameraActivity.DEFAULT_INDEX;
            activity.hideOverlayAnimated(new GpsCameraAction(activity, (byte) 1));
         }
         case 4 -> {
            int i = GpsCameraActivity.DEFAULT_INDEX;
            activity.hideOverlayAnimated(new GpsCameraAction(activity, (byte) 3));
         }
         default -> {
               int i = GpsCameraActivity.DEFAULT_INDEX;
            activity.hideOverlayAnimated(new GpsCameraAction(activity, (byte) 0));
         }
      }
   }
}
