package unnamed;

/**
 * A step of a fallback chain (kind 1): when the previous attempt failed, the chain goes on with
 * this step's own pending attempt.
 */
public final class ChainStep implements AsyncMapper {
    private final Slot slot;
    private final BottomSheetBinding binding;
    private final ExecutorListenable attempt;
    private final byte kind;

    public ChainStep(Slot slot, BottomSheetBinding binding, ExecutorListenable attempt, byte kind) {
        this.slot = slot;
        this.binding = binding;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public ObservableFuture apply(Object failure) {
        return attempt;
    }
}
