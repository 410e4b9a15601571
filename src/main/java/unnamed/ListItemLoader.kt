/*
 * Returns the loaded item at index from source, or null when index is past the end.
 */
package unnamed

class ListItemLoader(private val source: ItemSource, private val index: Int) {
    suspend operator fun invoke(): Any? {
        val items = source.loadItems()
        if (index >= items.size) {
            return null
        }
        return items[index].load()
    }
}
