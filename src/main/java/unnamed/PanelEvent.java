package unnamed;

/**
 * Something that happened on a panel of the screen, handed to the panel's handler on the main
 * thread; the handler reads nothing from it but its arrival.
 */
public final class PanelEvent {
}
