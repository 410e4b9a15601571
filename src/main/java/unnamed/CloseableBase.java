/*
 * Abstract base that joins ResourceHandle with AutoCloseable and leaves close to subclasses.
 */
package unnamed;

public abstract class CloseableBase implements ResourceHandle, AutoCloseable {
    @Override
    public abstract void close();
}
