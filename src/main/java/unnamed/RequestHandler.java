/*
 * Handles a string request with a callback, resuming through the Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object handle(String str, RequestCallback callback, Continuation continuation);
}
