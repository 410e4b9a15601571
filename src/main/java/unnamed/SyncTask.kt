package unnamed

/**
 * A task that brings its data up to date when asked; the result is what the refresh produced.
 */
interface SyncTask {
    suspend fun refresh(): Any?
}
