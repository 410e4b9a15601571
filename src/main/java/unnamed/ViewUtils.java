package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Visibility and feedback helpers for views, the row count of a database change, the network
 * check done before loading ads or online content, and a click listener that drops taps coming
 * too soon after the last accepted one.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view and frees its layout space (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Plays the haptic feedback of the given HapticFeedbackConstants value on the view (the tap
     * feedback of the plan and purchase buttons).
     */
    public static void performHapticFeedback(int feedbackConstant, View view) {
        view.performHapticFeedback(feedbackConstant);
    }

    /**
     * The number of rows changed by the last INSERT, UPDATE or DELETE run on the connection (SQLite's
     * changes()); 0 when the statement touched no row.
     */
    public static int getChangedRowCount(DatabaseConnection connection) {
        PreparedStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** True when the active network exists and reports internet capability. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Runs one SQL statement on the connection. */
    public static void execute(DatabaseConnection connection, String sql) {
        PreparedStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Sets a click listener on the view (replacing any earlier one) that passes the view to
     * onClick, ignoring clicks that come less than intervalMillis after the last accepted one.
     */
    public static void setDebouncedClickListener(View view, final long intervalMillis,
            final Function1<? super View, ?> onClick) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;
            private boolean clicked;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (clicked && now - lastClickTime < intervalMillis) {
                    return;
                }
                clicked = true;
                lastClickTime = now;
                onClick.invoke(v);
            }
        });
    }
}
