package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A small link to another object, told apart by kind: 0 points a barcode decoder back at the scan
 * view that owns it ({@link #view}); 11 is a task failure listener that resumes the waiting
 * continuation with the failure; 17 cancels a subscription by disposing its observer.
 */
public final class CaptureBuilder implements OnFailureListener {
    public final Object view;
    public final byte kind;

    public CaptureBuilder(Object target, byte kind) {
        this.view = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        if (kind == 11) {
            ((Continuation) view).resumeWith(ResultKt.createFailure(e));
        }
    }

    /** Kind 17: cancels the subscription. */
    public void cancel() {
        if (kind == 17) {
            ((Disposable) view).dispose();
        }
    }
}
