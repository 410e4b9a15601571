/*
 * A base log-site description whose getters return placeholders for the class, method and line,
 * and null for the file name and path; subclasses can override any of them. toString joins these
 * into one line and includes the file parts only when they are not null.
 */
package unnamed;

public abstract class LogSite implements LogSiteBase {
    /**
     * An unknown log site.
     */
    public static final NoOpLogSite UNKNOWN_SITE = new NoOpLogSite();

    public String getClassName() {
        return "<unknown class>";
    }

    public String getMethodName() {
        return "<unknown method>";
    }

    public int getLineNumber() {
        return 0;
    }

    public String getFileName() {
        return null;
    }

    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("LogSite{ class=").append(getClassName())
            .append(", method=").append(getMethodName())
            .append(", line=").append(getLineNumber());
        // With the defaults this gives "LogSite{ class=<unknown class>, method=<unknown method>,
        // line=0 }".
        if (null != getFileName()) {
            result.append(", file=").append(getFileName());
        }
        if (null != getFilePath()) {
            result.append(", filePath=").append(getFilePath());
        }
        result.append(" }");
        return result.toString();
    }
}
