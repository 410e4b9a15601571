/*
 * Single-method source of an ExecutorService for callers that run tasks on it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService getExecutor();
}
