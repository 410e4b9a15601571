package unnamed;

/**
 * Writes analytics events into the crash reporter's log ({@link #a}).
 */
public final class gm0 {
    public final hm0 a;

    public gm0(hm0 log) {
        this.a = log;
    }
}
