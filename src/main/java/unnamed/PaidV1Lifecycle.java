/*
 * Keeps one lazily created PaidV1Lifecycle per process. It is built from the first caller's
 * context with three fixed strings.
 */
package unnamed;

import android.content.Context;

public final class PaidV1Lifecycle extends IdLifecycle {
    public static PaidV1Lifecycle instance;

    public PaidV1Lifecycle(Context context, String str, String str2, String str3) {
        super(context, str, str2, str3);
    }

    public static final PaidV1Lifecycle getInstance(Context context) {
        PaidV1Lifecycle paidV1Lifecycle;
        // The check and the assignment share the class lock, so concurrent first calls create one
        // instance. Later calls ignore their context.
        synchronized (PaidV1Lifecycle.class) {
            paidV1Lifecycle = instance;
            if (paidV1Lifecycle == null) {
                paidV1Lifecycle = new PaidV1Lifecycle(context, "paidv1_id", "paidv1_creation_time", "PaidV1LifecycleImpl");
                instance = paidV1Lifecycle;
            }
        }
        return paidV1Lifecycle;
    }

}
