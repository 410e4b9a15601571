package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera's threads and other resources, each under its kind, and closes them all when
 * the camera is done.
 */
public final class CameraExecutorHolder implements AutoCloseable {
    private final List<Object[]> closeables = new ArrayList<>();

    public synchronized void addCloseable(ResourceKind kind, AutoCloseable closeable) {
        closeables.add(new Object[] {kind, closeable});
    }

    @Override
    public synchronized void close() throws Exception {
        for (int i = closeables.size() - 1; i >= 0; i--) {
            ((AutoCloseable) closeables.get(i)[1]).close();
        }
        closeables.clear();
    }
}
