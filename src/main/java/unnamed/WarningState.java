package unnamed;

/**
 * Throttle state of the spoken speed-limit warning: when it was last announced, on the
 * elapsedRealtime clock. Long.MIN_VALUE means it has not been announced yet.
 */
public final class WarningState {
   public long lastWarningTime = Long.MIN_VALUE;
}
