/*
 * Singleton dispatcher reported as Dispatchers.IO that queues every block on the shared DEFAULT
 * scheduler with the second enqueue argument true. dispatchYield differs only by passing true as
 * the third argument.
 */
package unnamed;

public final class IoDispatcher2 extends DispatcherBase {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void dispatch(AsyncOptions context, Runnable block) {
        CoroutineDispatcher.DEFAULT.scheduler.enqueue(block, true, false);
    }

    @Override
    public final void dispatchYield(AsyncOptions context, Runnable block) {
        CoroutineDispatcher.DEFAULT.scheduler.enqueue(block, true, true);
    }

    @Override
    public final DispatcherBase limitedParallelism(int i) {
        ParallelismChecks.checkParallelism(i);
        // A limit at or above the maximum would restrict nothing, so the shared instance itself is
        // returned.
        if (i >= ParallelismLimits.MAX_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
