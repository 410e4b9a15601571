package unnamed;

public final class IndexedListView extends k78 {

   public final v88 list;

   public IndexedListView(v88 list, int index) {
      super(list.size(), index);
      this.list = list;
   }

   @Override
   public final Object b(int index) {
      return this.list.get(index);
   }
}
