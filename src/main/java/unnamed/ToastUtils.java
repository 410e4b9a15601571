package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with a string resource.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(int messageRes, Context context) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
