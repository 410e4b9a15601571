package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * "Open settings" button of the no-internet dialog: opens the system wireless and network
 * settings so the user can turn a connection on.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final byte kind;

    public SettingsClickListener(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
