package unnamed;

/**
 * Stops the activity with the given token on its ActivityThread before it is recreated, through
 * ActivityRecreateHelper's reflective performStopActivity; failures are ignored.
 */
public final class ActivityStopRunnable implements Runnable {
    public final Object activityThread;
    public final Object token;

    public ActivityStopRunnable(Object activityThread, Object token) {
        this.activityThread = activityThread;
        this.token = token;
    }

    @Override
    public final void run() {
        try {
            if (ActivityRecreateHelper.performStop3 != null) {
                ActivityRecreateHelper.performStop3.invoke(activityThread, token, false, "AppCompat recreation");
            } else if (ActivityRecreateHelper.performStop2 != null) {
                ActivityRecreateHelper.performStop2.invoke(activityThread, token, false);
            }
        } catch (Throwable t) {
        }
    }
}
