package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the named worker threads of an image-loading executor. With strictNetwork set, a thread
 * dies on any network access, which such executors must never do.
 */
public final class ExecutorThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean strictNetwork;
    private final AtomicInteger threadNum = new AtomicInteger();

    public ExecutorThreadFactory(String name, boolean strictNetwork) {
        this.name = name;
        this.strictNetwork = strictNetwork;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(new TaskRunnable(this, runnable, (byte) 2),
                "glide-" + name + "-thread-" + threadNum.getAndIncrement());
        thread.setPriority(Thread.MIN_PRIORITY + 1);
        return thread;
    }
}
