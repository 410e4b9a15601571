package unnamed;

public final class Outcome {
  public static Outcome FAILURE;
  /**
   * Error that occurred during attempt to perform an action.
   */
  public final RuntimeException error;
  public static Outcome SUCCESS;
  /**
   * True if action was successfully performed.
   */
  public final boolean success;


  static {
    if (Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"))) {
      FAILURE = null;
      SUCCESS = null;
    } else {
      FAILURE = new Outcome(false, null);
      SUCCESS = new Outcome(true, null);
    }
  }

  public Outcome(boolean success, RuntimeException error) {
    this.success = success;
    this.error = error;
  }
}
