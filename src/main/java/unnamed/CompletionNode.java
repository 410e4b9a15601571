package unnamed;

/** A handler that a job calls once it completes; runsOnCancel says whether it runs already when cancelling starts. */
public abstract class CompletionNode {
    public abstract boolean runsOnCancel();

    public abstract void onComplete(Throwable cause);
}
