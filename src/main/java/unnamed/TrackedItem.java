package unnamed;

/** An entry of a tracked list; RemovedItem marks one that was taken out. No fields are read here. */
public class TrackedItem {
}
