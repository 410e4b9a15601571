package unnamed;

/**
 * The inner subscriber a switching subscription currently follows; when it finishes while still
 * the active one, the owner forgets it (RunnableDispatcher kind 4).
 */
public final class Child {
}
