/*
 * On resumption, stores the result, sets the top bit of labelState and calls
 * owner.awaitUpdate(false, this), passing this frame back into that method.
 */
package unnamed;

// Continuation state for a suspended StatusFlow call
public final class SuspendedCall extends ContinuationFrame
{
    public SuspendedCall(StatusFlow aFlow, kotlin.coroutines.Continuation aContinuation)
    {
        super(aContinuation);

        owner = aFlow;
    }

    @Override
	public final Object invokeSuspend(final Object aResult)
    {
        result = aResult;
        labelState |= Integer.MIN_VALUE;

        return owner.awaitUpdate(false, this);
    }

    public int labelState;

    public Object result;

    public StatusFlow delegate;

    public CodedValue collector;

    public boolean pendingCancel;

    public final StatusFlow owner;


}
