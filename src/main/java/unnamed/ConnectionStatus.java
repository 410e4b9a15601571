package unnamed;

import android.app.PendingIntent;

/**
 * Outcome of connecting to a Play services API: an error code (0 is success), the intent that
 * can resolve the error, if any, and a message.
 */
public final class ConnectionStatus {
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }
}
