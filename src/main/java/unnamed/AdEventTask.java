/*
 * Runnable that performs one action, chosen by taskType, on an ad event callback: pause, resume,
 * destroy, an onSdkImpression event or a default action.
 */
package unnamed;

public final class AdEventTask implements Runnable {
    public final AdEventCallback callback;
    public final byte taskType;

    public AdEventTask(AdEventCallback adEventCallback, byte taskType) {
        this.taskType = taskType;
        this.callback = adEventCallback;
    }

    @Override
    public final void run() {
        // Types 2 and 4 both destroy; negative values and values above 4 run the default action.
        int i = this.taskType;
        AdEventCallback adEventCallback = this.callback;
        switch (i) {
            case 0 -> adEventCallback.onPause();
            case 1 -> adEventCallback.onResume();
            case 2 -> adEventCallback.destroy();
            case 3 -> adEventCallback.sendEvent("onSdkImpression", new EventParams(0));
            case 4 -> adEventCallback.destroy();
            default -> adEventCallback.performDefaultAction();
        }
    }
}
