package unnamed;

import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the GPS camera settings screen, by kind: 0 the back button closes the screen, 1 a
 * picked date format and 2 a picked map style are stored for the camera screen, which applies
 * them when the settings screen returns.
 */
public final class SettingsCallback implements Function1<View, Unit>, OptionSelectListener {
    public final GpsCameraSettingsActivity activity;
    public final byte kind;

    public SettingsCallback(GpsCameraSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(OptionItem option) {
        PrefsHelper.init(activity);
        if (kind == 1) {
            PrefsHelper.putString("gps_camera_date_format", option.value);
        } else {
            PrefsHelper.putString(GpsCameraPrefs.KEY_MAP_STYLE, option.value);
        }
    }
}
