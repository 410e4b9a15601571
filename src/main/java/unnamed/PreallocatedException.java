/*
 * Provides one shared exception instance whose stack trace is set to the empty trace once, when
 * the class loads, so it reports no frames wherever it is thrown.
 */
package unnamed;

public final class PreallocatedException extends StacklessException {
    public static final PreallocatedException INSTANCE;

    static {
        PreallocatedException preallocatedException = new PreallocatedException();
        INSTANCE = preallocatedException;
        preallocatedException.setStackTrace(StacklessException.EMPTY_STACK_TRACE);
    }
}
