package unnamed;

import android.content.ServiceConnection;

/**
 * A service connection that is bound and unbound directly, without being tracked by the
 * binding registry.
 */
public interface UntrackedServiceConnection extends ServiceConnection {
}
