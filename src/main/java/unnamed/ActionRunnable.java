package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a Kotlin action as a Runnable (for posting it to a Handler); kind tells the caller. */
public final class ActionRunnable implements Runnable {

    public final Function0 action;
    public final byte kind;

    public ActionRunnable(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
