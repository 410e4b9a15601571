/*
 * Forwards each call to the wrapped SuspendAction and returns its result, ignoring the receiver.
 */
package unnamed

class ActionCoroutine(private val mode: SuspendAction) {
    suspend fun invoke(receiver: CollectorScope): Any? = mode.invoke()
}
