/*
 * Depth-first, pre-order iterator over views: each view is returned before its children. current
 * walks one level, and stack keeps the iterators of the levels above it. A view group with
 * children pushes the current level and descends. A leaf or an exhausted level pops back to the
 * nearest level with views left.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public Iterator current;
    public final ArrayList stack;

    public ViewTreeIterator(Iterator iterator) {
        // getClass on the argument forces a NullPointerException for a null iterator.
        iterator.getClass();
        this.stack = new ArrayList();
        this.current = iterator;
    }

    @Override
    public final boolean hasNext() {
        // Checking only the current level is enough, because next climbs out of an exhausted level
        // before returning.
        return this.current.hasNext();
    }

    @Override
    public final Object next() {
        // Example: starting from an iterator over A, where A holds B and C, calls return A, then
        // B, then C. After C the root level is exhausted and the stack is empty, so hasNext is
        // false.
        Object next = this.current.next();
        View view = (View) next;
        view.getClass();
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        Iterator children = viewGroup != null ? androidx.core.view.ViewGroupKt.iterator(viewGroup) : null;
        ArrayList arrayList = this.stack;
        if (children == null || !children.hasNext()) {
            // Climb back up to the nearest level that still has views left.
            while (!this.current.hasNext() && !arrayList.isEmpty()) {
                Iterator it = (Iterator) CollectionsKt.last(arrayList);
                CollectionsKt.removeLast(arrayList);
                this.current = it;
            }
            return next;
        }
        // Descend into the children of this view group first.
        arrayList.add(this.current);
        this.current = children;
        return next;
    }

    @Override
    public final void remove() {
        // Iteration is read-only; views cannot be removed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
