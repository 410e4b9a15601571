package unnamed;

import android.content.DialogInterface;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

/** The home loading dialog went away: app-open ads may show again. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        MyApplication.appOpenSuppressed = false;
    }
}
