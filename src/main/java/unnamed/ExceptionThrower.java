package unnamed;

/**
 * A Flow implementation that throws the given exception when collected.
 */
public final class ExceptionThrower implements kotlinx.coroutines.flow.Flow {
  public final Throwable cause;

  public ExceptionThrower(Throwable cause) {
    this.cause = cause;
  }

  /**
   * Never returns normally: every call throws cause, and checked exceptions propagate undeclared.
   */
  @Override
  public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    try {
      throw cause;
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler's reachability
      // check.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
