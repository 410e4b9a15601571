/*
 * Marker for a Binder-backed ad interface; it adds no methods to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteAdInterface extends IInterface {
}
