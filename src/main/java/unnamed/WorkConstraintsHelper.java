package unnamed;

public abstract class WorkConstraintsHelper {

  public static final int ID;

  static {
    ID = 0;
    Log2.register("WorkConstraintsTracker");
  }

  public static LaunchJob launchTracking(MarkerRegistry markerRegistry, MarkerSpec markerSpec,
      DispatcherContext dispatcherContext, MarkerTarget markerTarget) {
    markerRegistry.getClass();

    dispatcherContext.getClass();

    markerTarget.getClass();

    return CoroutineBuilders.launch(
        CoroutineScopeFactory.create(dispatcherContext), null, null,
        new StartupActionRunner(markerRegistry, markerSpec, markerTarget, null, (byte) 28),
        3);
  }
}
