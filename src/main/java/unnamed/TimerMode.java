package unnamed;

/**
 * The GPS camera's self-timer choices: off, or a countdown of 3, 5 or 10 seconds before the photo.
 */
public enum TimerMode {
    OFF(0),
    S3(3),
    S5(5),
    S10(10);

    /** Countdown length in seconds; 0 takes the photo at once. */
    public final int seconds;

    TimerMode(int seconds) {
        this.seconds = seconds;
    }
}
