package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger

/** Runs the task at [index]; the last task to finish closes [channel]. */
fun parallelTasksLambda(
    tasks: Array<GeoSearchUseCase>,
    index: Int,
    remaining: AtomicInteger,
    channel: ResultChannel
): suspend CoroutineScope.() -> Unit = {
    try {
        tasks[index].execute(TaskCallback(channel, index))
    } finally {
        // Runs even when a task throws, so the last task to finish always closes the channel.
        if (remaining.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}
