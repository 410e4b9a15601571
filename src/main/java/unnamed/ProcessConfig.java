/*
 * Pairs a Clock with process information that every instance shares through the static sharedInfo.
 * The constructor returns early when the builder is already initialized. Otherwise it builds the
 * shared LongKeyedCache under the builder's lock and checks the flag again inside, so two threads
 * do not both create it.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

public final class ProcessConfig {
    public static final ProcessConfig DEFAULT =
            new ProcessConfig(ProcessConfigBuilder.INSTANCE, new Clock((byte) 1));

    public final Clock config;
    public final LongKeyedCache processInfo;

    public ProcessConfig(ProcessConfigBuilder builder, Clock config) {
        this.config = config;

        if (builder.initialized) {
            this.processInfo = ProcessConfigBuilder.sharedInfo;
            return;
        }

        int pid = android.os.Process.myPid();
        // Application.getProcessName exists only from API 28 on. Earlier versions get a label such
        // as "Process pid(1234)".
        String processName = (Build.VERSION.SDK_INT >= 28)
                ? Application.getProcessName()
                : "Process pid(" + pid + ")";

        synchronized (builder.lock) {
            if (!builder.initialized) {
                ProcessConfigBuilder.sharedInfo = new LongKeyedCache(builder, pid, processName);
                builder.initialized = true;
            }
        }

        this.processInfo = ProcessConfigBuilder.sharedInfo;
    }
}
