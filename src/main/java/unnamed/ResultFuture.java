package unnamed;

import java.util.concurrent.Future;

/**
 * A future result that listeners can wait on; its value is read with the usual future calls.
 */
public interface ResultFuture extends Future<Object> {
}
