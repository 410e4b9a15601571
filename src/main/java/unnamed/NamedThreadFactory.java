/*
 * Thread factory whose kind byte picks the new thread's name and setup. Kinds 0 and 4 make daemon
 * threads, and kind 4 also sets a priority. Kind 1 delegates to a messaging service library's own
 * thread creation. Any kind outside 0 to 4 gets the reroute-parse name.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte b) {
        this.kind = b;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread t = new Thread(runnable, "nav-tts");
                t.setDaemon(true);
                return t;
            case 1:
                return MessagingServiceImpl.e(runnable);
            case 2:
                return new Thread(runnable, "nav-route-store");
            case 3:
                return new Thread(runnable, "remote-config-save");
            case 4:
                Thread t2 = new Thread(runnable, "route-geometry");
                t2.setDaemon(true);
                t2.setPriority(4);
                return t2;
            default:
                return new Thread(runnable, "reroute-parse");
        }
    }
}
