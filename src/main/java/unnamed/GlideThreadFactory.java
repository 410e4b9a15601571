package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;
    public final AtomicInteger threadCount = new AtomicInteger();

    public GlideThreadFactory(y3 strategy, String diskCacheThreadName, boolean daemon) {
        this.name = diskCacheThreadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        final ep0 runnable = new ep0(this, r, (byte) 2);
        Thread thread = new hh(runnable);
        // Numbers start at 0 and are shared by all threads of this factory. For a name "source",
        // this gives glide-source-thread-0, then glide-source-thread-1.
        thread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
