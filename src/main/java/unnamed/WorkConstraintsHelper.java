/*
 * Launches a coroutine that runs a StartupActionRunner over a marker registry, spec and target, in
 * a scope built from the given dispatcher context.
 */
package unnamed;

public abstract class WorkConstraintsHelper {

  public static final int ID;

  static {
    ID = 0;
    androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
  }

  public static kotlinx.coroutines.Job launchTracking(MarkerRegistry markerRegistry, MarkerSpec markerSpec,
      DispatcherContext dispatcherContext, MarkerTarget markerTarget) {
    // The getClass calls null-check three arguments, while markerSpec is passed on unchecked.
    markerRegistry.getClass();

    dispatcherContext.getClass();

    markerTarget.getClass();

    return CoroutineBuilders.launch(
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcherContext), null, null,
        new StartupActionRunner(markerRegistry, markerSpec, markerTarget, null, (byte) 28),
        3);
  }
}
