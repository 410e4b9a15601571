package unnamed;

import android.os.IInterface;

/** The binder interface an AbstractBinderStub answers. */
public interface Contract extends IInterface {
}
