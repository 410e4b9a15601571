/*
 * Handles a ProfilingResult delivered through Consumer for one session. When the result has
 * trigger type 8 and a non-empty file path, it creates a marker file in that session's area of the
 * CrashController's file store. Other results are ignored, and the profiling output file itself is
 * neither read nor moved.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingResultConsumer implements Consumer {
    public final String sessionId;
    public final CrashController fileStore;
    public ProfilingResultConsumer(CrashController fs, String sessionId) {
        this.fileStore = fs;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Object profilingResultObj) {
        CrashController fileStore = this.fileStore;
        String sessionId = this.sessionId;
        ProfilingResult result = (ProfilingResult) profilingResultObj;
        if (result.getTriggerType() == 8) {
            String filePath = result.getResultFilePath();
            // A null or empty path means there is no output file, so no marker is written.
            if (filePath != null && !filePath.isEmpty()) {
                // Marks the session as having produced a heap dump.
                try {
                    // createNewFile returns false when the marker already exists, so a repeated
                    // result leaves the existing file in place. An IOException from the write is
                    // caught and dropped.
                    if (!fileStore.files.sessionFile(sessionId, "trigger-heap-dump-generated").createNewFile()) {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                    }
                    Log.isLoggable("FirebaseCrashlytics", 3);
                } catch (IOException e) {
                }
            }
        }

    }

}
