package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Settings of the ads SDK's timing reporter (CSI): the app context, SDK version and label, the
 * fixed parameters sent with every report, how repeated keys are merged, and whether reports are
 * also written to a file. Filled by MiscHelper.configureCsi.
 */
public final class CsiReporter {
    public Context context;
    public String afmaVersion;
    public String label;
    public AtomicBoolean fileLoggingEnabled = new AtomicBoolean(false);
    public File outputFile;
    public final LinkedHashMap params = new LinkedHashMap();
    public final HashMap mergeStrategies = new HashMap();
    /** Reports waiting to be written, each a map of its parameters. */
    public final BlockingQueue<Map> queue = new LinkedBlockingQueue<>();

    /**
     * The reporter's background loop: takes each queued report and, when file logging is on and
     * an output file is set, appends it to the file as one line of key=value pairs joined by '&'
     * (the fixed parameters first). Reports are never sent anywhere else. Ends when interrupted.
     */
    public void writeQueued() {
        while (true) {
            Map report;
            try {
                report = queue.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            File file = outputFile;
            if (!fileLoggingEnabled.get() || file == null) {
                continue;
            }
            LinkedHashMap all = new LinkedHashMap(params);
            all.putAll(report);
            StringBuilder line = new StringBuilder();
            for (Object entry : all.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (line.length() > 0) {
                    line.append('&');
                }
                line.append(e.getKey()).append('=').append(e.getValue());
            }
            line.append('\n');
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(line.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // The file is best effort; the next report tries again.
            }
        }
    }
}
