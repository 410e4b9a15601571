/*
 * Adapts an ImmutableList to IndexedListIterator by giving the superclass the list size and the
 * start index, then reading each element from the list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class IndexedListView extends IndexedListIterator {

   public final ImmutableList list;

   public IndexedListView(ImmutableList list, int index) {
      super(list.size(), index);
      this.list = list;
   }

   @Override
   public final Object get(int index) {
      return this.list.get(index);
   }
}
