package unnamed;

import android.os.IInterface;

/**
 * The interface of a bound remote service, as got from its binder.
 */
public interface RemoteService extends IInterface {
}
