package unnamed;

import android.view.View;

/** Visibility and feedback helpers for views. */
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
}
