package unnamed;

/**
 * What the sessions reporter records about one app process: its name, pid, importance and whether
 * it is the app's main process. The value class is AutoProcessDetails.
 */
public abstract class ProcessDetails {
}
