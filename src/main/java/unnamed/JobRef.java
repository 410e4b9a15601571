package unnamed;

/** A mutable reference to the coroutine scope that runs a job; cancelled together with others. */
public final class JobRef {
    public Object scope;
}
