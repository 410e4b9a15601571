/*
 * Records a failure: how long after a start time it happened, a small error kind classifying the
 * exception, and the throwable taken as its cause.
 */
package unnamed;

import android.os.SystemClock;

public final class FailureInfo
{
    public final long elapsedMillis;
    public final byte errorKind;
    public final Throwable cause;

    public FailureInfo(long startMillis, Exception e)
    {
        // startMillis must come from SystemClock.elapsedRealtime; for example, a start of 1000
        // read at 4500 gives 3500.
        elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
        // Kind 2 is an abort, 1 is a wrapped IllegalArgumentException, and 0 is anything else.
        if(e instanceof AbortException)
        {
            errorKind = 2;
            cause = e;
            return;
        }
        if(e instanceof WrappedFailureException)
        {
            // Classify by the wrapped cause when there is one
            Throwable t = e.getCause();
            if(t == null)
            {
                // A wrapper with no cause is classified and stored itself.
                t = e;
            }
            cause = t;
            if(t instanceof AbortCauseException)
            {
                byte errorKind1 = 2;
                errorKind = errorKind1;
                return;
            }
            if(t instanceof IllegalArgumentException)
            {
                byte errorKind1 = 1;
                errorKind = errorKind1;
                return;
            }
            byte errorKind1 = 0;
            errorKind = errorKind1;
            return;
        }
        byte errorKind1 = 0;
        errorKind = errorKind1;
        cause = e;
    }
}
