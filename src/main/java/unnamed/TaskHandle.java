/*
 * Handle for a cancellable task that holds an owner function, an optional priority and deadline,
 * and its own ContinuationResult queue. start, stop and cancel each enqueue a new TaskEvent with
 * code 3 and no payload onto that queue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Objects;

public final class TaskHandle implements CancellableTask {

  public final Function2 owner;
  public final Integer priority;
  public final Long deadline;
  public final ContinuationResult queue;
  public volatile TaskListener listener;
  public volatile Long cachedTimestamp;
  public CachedValue cachedResult;

  public TaskHandle(Function2 owner, Integer priority, Long deadline) {
    // owner must be non-null. The map constructor supplies an ActionDispatcher2 over the given map
    // and leaves priority and deadline null.
    Objects.requireNonNull(owner);
    this.owner = owner;
    this.priority = priority;
    this.deadline = deadline;
    this.queue = new ContinuationResult();
  }

  public TaskHandle(final Map group) {
    this(
        new ActionDispatcher2(group, (byte) 26),
        null,
        null);
  }

  @Override
  public final void start() {
    final TaskEvent event = new TaskEvent(3, null);
    queue.enqueue(event);
  }

  @Override
  public final void stop() {
    final TaskEvent event = new TaskEvent(3, null);
    queue.enqueue(event);
  }

  @Override
  public final void cancel() {
    final TaskEvent event = new TaskEvent(3, null);
    queue.enqueue(event);
  }
}
