/*
 * Adapts a Play services task's success callback to ResumeCallback by forwarding the value
 * unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** Passes a task's success value to a ResumeCallback (kind 10). */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final ResumeCallback callback;
    public final byte kind;

    public SuccessListenerAdapter(ResumeCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        // The success value goes straight on, even when it is null.
        callback.onValue(value);
    }
}
