package unnamed;

import java.util.concurrent.Future;

/** The pending result of an ad load. */
public interface AdFuture extends Future<Object> {
}
