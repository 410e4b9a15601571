package unnamed;

/**
 * A media player as the ad-playback code sees it: the timeline being played, where in it the
 * player is, and whether an ad is playing. Calls are forwarded to a delegate that is only usable
 * once construction has finished, which callers wait for on constructorFinished.
 */
public abstract class PlaybackPlayer {
    public final ConstructionGate constructorFinished = new ConstructionGate();
    public PlaybackPlayer delegate;

    public abstract RouteProgress getCurrentTimeline();

    public abstract int getCurrentPeriodIndex();

    public abstract boolean isPlayingAd();

    public abstract long getContentPosition();

    public abstract int getCurrentAdGroupIndex();

    public abstract int getCurrentAdIndexInAdGroup();

    /** Opens once; waiting threads block until then and ignore interrupts while they wait. */
    public static final class ConstructionGate {
        private boolean open;

        public synchronized void open() {
            open = true;
            notifyAll();
        }

        public synchronized void blockUninterruptible() {
            boolean interrupted = false;
            while (!open) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
