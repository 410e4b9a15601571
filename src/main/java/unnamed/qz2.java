package unnamed;

/** Camera-move-started listener of the navigation map: a move by the user restarts the recenter countdown. */
public final class qz2 implements Runnable {
    public final rz2 timer;

    public qz2(rz2 timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.restart();
    }
}
