package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

/**
 * Button clicks of the splash and scanner alert dialogs. Splash: kind 0 (update available) and
 * kind 1 (map engine failed, "update") open the store listing and close the splash; kind 2 ("exit")
 * closes the app. Scanner (and the camera dialog it lends to other screens): kind 0 opens the app's
 * settings page so the camera permission can be granted; kind 1 (cancel) closes the dialog and the scanner.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final byte kind;

    public DialogClickListener(SplashNewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public DialogClickListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity instanceof SplashNewActivity) {
            switch (kind) {
                case 0:
                case 1:
                    LocationUtils.openAppStore(activity);
                    activity.finish();
                    break;
                case 2:
                    dialog.dismiss();
                    activity.finishAffinity();
                    break;
                default:
                    break;
            }
        } else {
            switch (kind) {
                case 0: {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                    break;
                }
                case 1:
                    dialog.dismiss();
                    activity.finish();
                    break;
                default:
                    break;
            }
        }
    }
}
