package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * Binds and unbinds the app's connections to Play services; unbinding a connection that is no
 * longer bound is ignored.
 */
public final class ClientConnectionCache {

    public void unbind(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Not bound (any more): nothing to undo.
        }
    }
}
