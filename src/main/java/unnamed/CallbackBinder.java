package unnamed;

import android.os.IInterface;

/**
 * A binder-side handle on an object passed across a Play services call (for example a wrapped
 * drawable or a callback); the object itself is reached through its binder.
 */
public interface CallbackBinder extends IInterface {
}
