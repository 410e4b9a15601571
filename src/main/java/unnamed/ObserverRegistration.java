/*
 * Release handle for one listener on a shared file observer keyed by path. When the last listener
 * for that path is gone, the observer is unregistered and stopped.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObserverRegistration implements Releasable
{
    public final String text;
    public final Observer        listener;

    public ObserverRegistration(String text, Observer listener)
    {
        this.text     = text;
        this.listener = listener;
    }

    @Override
    public void release()
    {
        final String path = this.text;
        final Observer self = this.listener;
        // Stops the shared watcher for this path once its last listener is removed
        synchronized (SharedFileObserver.LOCK)
        {
            // Holding the lock makes the lookup, listener removal and stop one step for any other
            // code that takes the same lock.
            LinkedHashMap instances = SharedFileObserver.instances;
            SharedFileObserver observer = ( SharedFileObserver ) instances.get(path);
            // A missing entry means the path is no longer watched, so a late or repeated release
            // does nothing.
            if (observer != null)
            {
                observer.listeners.remove(self);
                if (observer.listeners.isEmpty())
                {
                    instances.remove(path);
                    observer.stopWatching();
                }
            }
        }
    }
}
