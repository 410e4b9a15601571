package unnamed;

/**
 * Screen action that removes one item from the state.
 */
public final class RemoveAction implements ScreenAction {

    public final Object item;

    public RemoveAction(Object item) {
        this.item = item;
    }
}
