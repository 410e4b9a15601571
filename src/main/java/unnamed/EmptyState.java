package unnamed;

/** The saved state that stands for "no super state" (ViewState.NO_STATE). */
public final class EmptyState extends ViewState {
    public EmptyState() {
        super();
    }
}
