package unnamed;

/** Camera-move-started listener of the navigation map: a move by the user restarts the recenter countdown. */
public final class CameraMoveStartedListener implements Runnable {
    public final RecenterTimer timer;

    public CameraMoveStartedListener(RecenterTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.restart();
    }
}
