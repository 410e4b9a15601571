/*
 * Thread factory whose behavior depends on a kind byte. Kind 0 creates a WorkerThread and kind 1
 * refuses with an AssertionError. Kind 2 and any other value create plain threads under two fixed
 * names. The shared FACTORY_INSTANCE uses kind 3, which takes the default branch.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactories implements ThreadFactory {
    public static final ThreadFactories FACTORY_INSTANCE = new ThreadFactories((byte) 3);
    public final byte kind;

    public ThreadFactories(byte b) {
        this.kind = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new WorkerThread(runnable);
            case 1:
                throw new AssertionError("No threads allowed.");
            case 2:
                String str = LogTags.DEFAULT;
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            default:
                Object lock = StableFlagStore.LOCK;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
        }
    }
}
