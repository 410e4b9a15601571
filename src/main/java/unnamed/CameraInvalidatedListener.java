package unnamed;

/** Camera-invalidated listener of the navigation map: a camera set by code cancels the pending recenter. */
public final class CameraInvalidatedListener implements Runnable {
    public final RecenterTimer timer;

    public CameraInvalidatedListener(RecenterTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.cancel();
    }
}
