package unnamed;

import android.os.Looper;

/**
 * Settings of a Play services API client: the looper its callbacks run on. {@link #DEFAULT} uses
 * the main looper.
 */
public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings(null);

    /** The callback looper; null means the main looper. */
    public final Looper looper;

    public ClientSettings(Looper looper) {
        this.looper = looper;
    }
}
