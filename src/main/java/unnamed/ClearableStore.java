/*
 * Owns an ItemList that onCleared resets; a list that still holds items is logged as an error and
 * left as it is.
 */
package unnamed;

public class ClearableStore extends ClearableBase {
    public static final StoreFactory DEFAULT_FACTORY = new StoreFactory();
    public final ItemList store = new ItemList();

    @Override
    public final void onCleared() {
        ItemList list = this.store;
        int size = list.size;
        // Reads item 0 before logging, and nothing is removed on this path.
        if (size > 0) {
            list.get(0);
            ErrorLogger2.logError();
            return;
        }
        Object[] objects = list.items;
        for (int i = 0; i < size; i++) {
            objects[i] = null;
        }
        list.size = 0;
    }
}
