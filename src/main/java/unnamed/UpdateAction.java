package unnamed;

/**
 * Screen action that replaces the state with a new value.
 */
public final class UpdateAction implements ScreenAction {

    public final Object value;

    public UpdateAction(Object value) {
        this.value = value;
    }
}
