package unnamed;

/**
 * Marks the object that a SpeedLimitView notifies when the speed limit is exceeded. The view
 * itself does the work for the only implementer, a TaggedDispatcher of tag 20 whose target is the
 * NavigationView, so the interface declares no methods.
 */
public interface SpeedWarningListener {
}
