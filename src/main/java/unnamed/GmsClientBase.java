package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Set;

/**
 * Base of a Play services client: l gives the scopes it asks for, k fetches the remote service
 * for them, and p (may be null) is told when connecting fails.
 */
public abstract class GmsClientBase {
    public BaseGmsClient.BaseOnConnectionFailedListener p;

    public abstract Set<Object> l();

    public abstract void k(Object accountAccessor, Set<Object> scopes);
}
