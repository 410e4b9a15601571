package unnamed;

import java.io.File;

/**
 * A crash report that was sent: the file it was read from, which is deleted once the upload
 * succeeded.
 */
public final class CrashReportResult {
    public final File reportFile;

    public CrashReportResult(File reportFile) {
        this.reportFile = reportFile;
    }
}
