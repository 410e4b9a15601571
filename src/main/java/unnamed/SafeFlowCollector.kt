/*
 * Tag 0 collects source as an UpstreamFlow through a TaggedCollector; any other tag runs source as
 * a suspending block given a CheckedCollector bound to the current coroutine context, and releases
 * that collector in finally even when the block throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlowCollector(
    @JvmField val source: Any,
    @JvmField val tag: Byte,
) : DataFlow {

    override suspend fun collect(collector: DataCollector) {
        when (tag.toInt()) {
            0 -> {
                (source as UpstreamFlow).collect(TaggedCollector(collector, 0))
            }
            else -> {
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend (CheckedCollector) -> Unit).invoke(checkedCollector)
                } finally {
                    checkedCollector.releaseIntercepted()
                }
            }
        }
    }
}
