/*
 * Saves a GPS camera settings switch to preferences. Kind 0 stores the coordinates visibility flag
 * and any other kind stores the address flag, in each case after PrefsHelper.init is given the
 * activity.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraSettingsActivity;

import java.util.List;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the coordinates key; every other value selects the address key.
     */
    public final byte kind;
    public final GpsCameraSettingsActivity activity;

    public SettingsSwitchListener(GpsCameraSettingsActivity gpsCameraSettingsActivity, byte kind) {
        this.kind = kind;
        this.activity = gpsCameraSettingsActivity;
    }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0 -> {
                int mode = GpsCameraSettingsActivity.defaultMode;
                List keys = GpsCameraPrefs.dateFormats;
                PrefsHelper.init(this.activity);
                PrefsHelper.putBoolean("gps_camera_show_coordinates", isChecked);
            }
            default -> {
                int mode = GpsCameraSettingsActivity.defaultMode;
                List keys = GpsCameraPrefs.dateFormats;
                PrefsHelper.init(this.activity);
                PrefsHelper.putBoolean("gps_camera_show_address", isChecked);
            }
        }
    }
}
