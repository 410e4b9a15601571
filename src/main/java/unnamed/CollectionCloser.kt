/*
 * Awaits the items through Awaiter.awaitAll, then opens the provider's writer, writes true only
 * when flag is 0, and closes it through use even if writing throws.
 */
package unnamed

class CollectionCloser(private val items: List<*>, private val provider: CaptureProvider, private val flag: Int) {
    suspend operator fun invoke() {
        LogUtils.isLoggable(3, "CXCP")
        Awaiter.awaitAll(items)
        LogUtils.isLoggable(3, "CXCP")
        LogUtils.isLoggable(3, "CXCP")
        provider.holder.get().open().use { writer ->
            LogUtils.isLoggable(3, "CXCP")
            writer.write(flag == 0)
            LogUtils.isLoggable(3, "CXCP")
        }
    }
}
