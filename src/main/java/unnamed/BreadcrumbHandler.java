package unnamed;

/**
 * Writes analytics events into the crash reporter's log ({@link #a}).
 */
public final class BreadcrumbHandler {
    public final CrashLog a;

    public BreadcrumbHandler(CrashLog log) {
        this.a = log;
    }
}
