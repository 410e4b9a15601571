package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Process-wide state of the onboarding interstitial preload. The onboarding screen starts the
 * preload on its last page (under the lock of this class), and later consumes the preloaded ad
 * once. {@link #loadCallback} is told by the ad SDK whether an ad became available; it moves the
 * state to READY or FAILED and wakes {@link #awaitReady}.
 */
public final class InterstitialPreloader {

    /** Where the preload is; guarded by the class lock. */
    public static PreloadState state = PreloadState.NOT_STARTED;
    /** Ad unit of the preload in flight, null when none. */
    public static String pendingAdUnit;
    /** Signal created when the preload starts. */
    public static ReadySignal readySignal;

    /** Gets true when a preloaded ad is available, false when the preload failed. */
    public static final Function1<Boolean, Unit> loadCallback = available -> {
        onLoadResult(Boolean.TRUE.equals(available));
        return Unit.INSTANCE;
    };

    private InterstitialPreloader() {
    }

    private static void onLoadResult(boolean available) {
        synchronized (InterstitialPreloader.class) {
            if (state == PreloadState.IN_FLIGHT) {
                state = available ? PreloadState.READY : PreloadState.FAILED;
            }
            if (!available) {
                AdSlotGate.release("onboarding");
            }
            InterstitialPreloader.class.notifyAll();
        }
    }

    /**
     * Waits at most timeoutMs while the preload is in flight. True when it ended with an ad ready.
     */
    public static boolean awaitReady(long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        synchronized (InterstitialPreloader.class) {
            while (state == PreloadState.IN_FLIGHT) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                try {
                    InterstitialPreloader.class.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            return state == PreloadState.READY;
        }
    }

    /** Drops the preload: the pending unit is forgotten and a later screen may start again. */
    public static void cancelPreload() {
        synchronized (InterstitialPreloader.class) {
            String unit = pendingAdUnit;
            if (unit != null) {
                clearPending(unit);
            }
            state = PreloadState.NOT_STARTED;
            InterstitialPreloader.class.notifyAll();
        }
    }

    /** Forgets the pending unit if it is the given one and frees the onboarding ad slot. */
    public static void clearPending(String adUnit) {
        synchronized (InterstitialPreloader.class) {
            if (adUnit.equals(pendingAdUnit)) {
                pendingAdUnit = null;
                readySignal = null;
            }
            AdSlotGate.release("onboarding");
        }
    }
}
