/*
 * A BaseTask that answers false to every retry query.
 */
package unnamed;

public final class SingleAttemptTask extends BaseTask {
	public SingleAttemptTask(TaskContext request, AsyncOptions options) {
		super(request, options);
	}

	@Override
	public final boolean shouldRetry(Throwable e) {
		return false;
	}
}
