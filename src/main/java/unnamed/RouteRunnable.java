/*
 * Kind 0 reports a CodedException with code 3 to the binding, and any other kind signals readiness
 * to a BufferCallback.
 */
package unnamed;

public final class RouteRunnable implements Runnable {
    public final byte kind;
    public final BottomSheetBinding target;

    public RouteRunnable(BottomSheetBinding binding, byte kind) {
        super();
        this.kind = kind;
        this.target = binding;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.reportError(new CodedException(3));
                return;
            default:
                // owner must be a ChannelBuffer whose state is a BufferState holding a
                // BufferCallback, otherwise a cast throws ClassCastException.
                BufferCallback bk = (BufferCallback) ((BufferState) ((ChannelBuffer) this.target.owner).state).callback;
                bk.onReady();
        }
    }
}
