package unnamed;

import android.content.Context;

import java.io.File;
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
}
