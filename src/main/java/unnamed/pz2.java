package unnamed;

/** Camera-invalidated listener of the navigation map: a camera set by code cancels the pending recenter. */
public final class pz2 implements Runnable {
    public final rz2 timer;

    public pz2(rz2 timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.cancel();
    }
}
