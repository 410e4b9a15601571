package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Lends a database connection to a suspending block: the block runs with the connection (read-only
 * or writable) and its result is given back.
 */
public interface SqlConnectionSource {
    Object useConnection(boolean readOnly, Function2<?, ?, ?> block, Continuation<?> continuation);
}
