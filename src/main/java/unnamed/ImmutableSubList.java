/*
 * A view over a contiguous range of a parent list that shares the parent's backing array rather
 * than copying elements, translating every index by its offset.
 */
package unnamed;

public final class ImmutableSubList extends ListIteratorBase {
    public final transient int offset;
    public final ListIteratorBase parent;
    public final transient int size;

    /**
     * The offset is relative to the parent and size is the element count; neither is checked here.
     */
    public ImmutableSubList(ListIteratorBase listIteratorBase, int i, int i2) {
        this.parent = listIteratorBase;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's size and then shifted: with offset 2, get(0)
        // reads parent index 2.
        SdkUtils.checkElementIndex(i, this.size);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int getEndIndex() {
        // Offsets add up through nested views: parent offset 3, own offset 2 and size 4 give an
        // end index of 9.
        return this.parent.getOffset() + this.offset + this.size;
    }

    @Override
    public final int getOffset() {
        return this.parent.getOffset() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ListIteratorBase subList(int i, int i2) {
        SdkUtils.checkPositionIndexes(i, i2, this.size);
        int i3 = this.offset;
        // The new range is bounds-checked, then built on the parent: subList(1, 3) on a view with
        // offset 2 asks the parent for 3 to 5.
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }
}
