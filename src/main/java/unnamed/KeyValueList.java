/*
 * Read-only list view over an array of interleaved pairs. When the flag is zero it returns the
 * entries at even positions, and otherwise those at odd positions.
 */
package unnamed;

import java.util.Objects;

public final class KeyValueList extends ListIteratorBase {
   public final transient Object[] entries;
   public final transient boolean keysFirst;
   public final transient int count;

   public KeyValueList(Object[] entries, int keysFirst, int count) {
      this.entries = entries;
      this.keysFirst = keysFirst != 0;
      this.count = count;
   }

   @Override
   public final Object get(int index) {
      SdkUtils.checkElementIndex(index, this.count);
      // Index i reads slot 2i plus the offset, so index 3 with the flag set reads entries[7].
      Object entry = this.entries[(index << 1) + (this.keysFirst ? 1 : 0)];
      Objects.requireNonNull(entry);
      return entry;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
