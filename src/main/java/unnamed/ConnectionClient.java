package unnamed;

import java.util.Set;

/**
 * A client bound to a Play services API: it asks the broker for the remote service (with the
 * signed-in account and scopes when needed) and can drop its connection.
 */
public interface ConnectionClient {

    void getRemoteService(AccountAccessor accessor, Set scopes);

    void disconnect(String reason);
}
