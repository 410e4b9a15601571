package unnamed;

/**
 * An exception that never fills in a stack trace (as would be appropriate for exceptional control flow).
 */
public abstract class StacklessException extends Exception {
  public static final boolean isSurefireTestRun = null != System.getProperty("surefire.test.class.path");

  public StacklessException() {
    super();
  }

  public StacklessException(Throwable cause) {
    super(cause);
  }

  /**
   * Returning this without calling super skips stack capture, so instances are cheap to create;
   * the final modifier stops subclasses from restoring it.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this;
  }

  public static final StackTraceElement[] EMPTY_STACK_TRACE = {};
}
