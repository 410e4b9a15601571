/*
 * Runnable that, in mode 0, detaches the host's cached ad from the host's listener. In any other
 * mode it attaches that ad, first creating and storing one on the host if none exists.
 */
package unnamed;

public final class ScheduleTask implements Runnable {

    public final byte mode;
    public final AdHolder host;

    public ScheduleTask(AdHolder host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        byte b = mode;
        AdHolder ah = host;
        switch (b) {
            case 0:
                CachedAd cachedAd = (CachedAd) ah.cachedAd;
                // When no cached ad exists there is nothing to detach, so the run does nothing.
                if (cachedAd != null) {
                    ((AdListener) ah.listener).detach(cachedAd);
                }
                break;
            default:
                CachedAd cachedAd2 = (CachedAd) ah.cachedAd;
                if (cachedAd2 == null) {
                    // The new ad is stored on the host, so later runs, including a detach, reuse
                    // this same instance.
                    cachedAd2 = new CachedAd(ah);
                    ah.cachedAd = cachedAd2;
                }
                ((AdListener) ah.listener).attach(cachedAd2);
                break;
        }
    }
}
