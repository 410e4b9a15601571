/*
 * Handles a permission dialog click for a GpsCameraActivity: with showSettings set it opens this
 * app's details page in system settings, otherwise it asks for the permissions again.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
   public final boolean showSettings;
   public final GpsCameraActivity activity;

   public PermissionDialogListener(boolean showSettings, GpsCameraActivity activity) {
      this.showSettings = showSettings;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Only the constructor flag decides the action; the button that was pressed (which) is
      // ignored.
      if (this.showSettings) {
         this.activity.resumePermissionCheck = true;
         // Uri.fromParts builds package:<this package name>, which points the settings screen at
         // this app.
         this.activity.startActivity((new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")).setData(Uri.fromParts("package", this.activity.getPackageName(), null)));
      } else {
         int index = GpsCameraActivity.DEFAULT_INDEX;
         this.activity.requestPermissions();
      }

   }
}
