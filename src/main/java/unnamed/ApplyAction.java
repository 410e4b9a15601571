package unnamed;

/** Screen action: apply the pending change. */
public final class ApplyAction implements ScreenAction {
    public ApplyAction() {
    }
}
