/*
 * Runs two suspending database actions on the repository one after the other: first one built from
 * the requester and search parameters, then one carrying the attempt number.
 */
package unnamed

class RetryingRequester(
    @JvmField val repository: androidx.room.RoomDatabase,
) {
    @JvmField val requestLock = TaggedState(1)

    companion object {
        @JvmStatic
        suspend fun fetchWithRetry(
            requester: RetryingRequester,
            searchParams: CaptureRequestHolder,
            currentAttempt: Int,
        ) {
            DatabaseRunner.performSuspending(requester.repository, false, true, ActionDispatchLambda(requester, searchParams, 12))
            DatabaseRunner.performSuspending(requester.repository, false, true, PositionedAction(currentAttempt))
        }
    }
}
