/*
 * Refreshes a capture host's source directly, or by awaiting its future or defaults.
 */
package unnamed

suspend fun CaptureHost.refreshFromSource() = source().refresh()

suspend fun CaptureHost.refreshFromFuture() = source().future().await()

suspend fun CaptureHost.refreshFromDefault() = source().defaults().await()
