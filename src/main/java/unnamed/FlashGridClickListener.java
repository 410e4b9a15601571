/*
 * Handles taps on the camera screen's controls, with the type byte choosing the action. Type 0
 * switches the activity's flash mode between two values, swaps the flash icon and pushes the new
 * mode to the current ImageCapture. Type 1 toggles the grid flag, its icon and the visibility of
 * the grid lines group. Types 2, 3, 4 and any other value all hide the overlay with an animation;
 * they differ only in the code given to the GpsCameraAction (2, 1, 3 or 0).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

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
            // Here lensFacing holds the flash mode: 1 becomes 2, and any other value, including 0,
            // becomes 1.
            if(activity.lensFacing == 1) {
               newMode = 2;
            }

            activity.lensFacing = newMode;
            GpsCameraBinding binding = activity.binding;
            // A null binding makes the Kotlin runtime throw UninitializedPropertyAccessException
            // naming "binding"; the throw null after it is never reached.
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.btnFlash.setImageResource(newMode == 1? R.drawable.ic_gps_cam_flash_on: R.drawable.ic_gps_cam_flash_off);
            // The new mode goes to the bound ImageCapture use case (1 on, 2 off), when there is one.
            androidx.camera.core.ImageCapture capture = activity.getImageCapture();
            if(capture != null) {
               byte flashMode = activity.lensFacing;
               capture.setFlashMode(flashMode);
            }

         }
         case 1 -> {
            int i = GpsCameraActivity.DEFAULT_INDEX;
            // The flag is flipped first, and both the icon and the visibility below are derived
            // from the new value.
            boolean gridShown = !activity.hasGridGroup;
            activity.hasGridGroup = gridShown;
            GpsCameraBinding binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.btnGrid.setImageResource(gridShown? R.drawable.ic_gps_cam_grid_on: R.drawable.ic_gps_cam_grid_off);
            // The binding is read from the activity and checked again before the visibility
            // change.
            binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // GONE rather than INVISIBLE, so hidden grid lines take up no layout space.
            int visibility;
            if(activity.hasGridGroup) {
               visibility = View.VISIBLE;
            } else {
               visibility = View.GONE;
            }

            Group gridGroup = binding.groupGridLines;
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
