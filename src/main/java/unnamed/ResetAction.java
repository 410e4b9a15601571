package unnamed;

/**
 * Screen action that resets the state to its start.
 */
public final class ResetAction implements ScreenAction {

    public ResetAction() {
    }
}
