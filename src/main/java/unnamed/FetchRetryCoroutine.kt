/*
 * Runs owner.fetchOnce once on owner.scope and turns the outcome into a resolution object. It then
 * posts a ResolutionTask for that outcome to owner.captureScope and returns whatever the shared
 * BooleanHolder holds afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class FetchRetryCoroutine(private val owner: WorkerRunner) {
    suspend fun run(): Boolean {
        // A stop keeps its reason, cancellation maps to CancelledResolution, and any other
        // throwable maps to FailedResolution(false).
        val outcome = try {
            withContext(owner.scope) { owner.fetchOnce() }
        } catch (e: WorkerStoppedException) {
            StoppedResolution(e.reason)
        } catch (e: CancellationException) {
            CancelledResolution()
        } catch (e: Throwable) {
            androidx.work.Logger.get()
            FailedResolution(false)
        }

        val result = BooleanHolder()
        owner.captureScope.post(SwitchingProvider(ResolutionTask(outcome, result, owner, 29), 20))
        return result.value
    }
}
