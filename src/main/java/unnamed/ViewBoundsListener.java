/*
 * Tracks which edges of each view's bounds change and feeds them into applyInsets, while keeping
 * observers' reference counts in step. For a view whose flags touch the 519 mask, an edge-mask
 * entry lives from updateState until registerObserver removes it. unregisterObserver raises every
 * observer's count and registerObserver lowers it, so a matching pair leaves each count as before.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ViewBoundsListener extends InsetsCallback {
    public final CallbackHost callbacks;
    /**
     * Maps each view to an edge mask (1 left, 2 top, 4 right, 8 bottom).
     */
    public final HashMap pendingFlags;

    public ViewBoundsListener(CallbackHost callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.pendingFlags = new HashMap();
    }

    @Override // unnamed.InsetsCallback
    public final void registerObserver(ViewRef viewRef) {
        ArrayList arrayList = this.callbacks.entries;
        if ((viewRef.attrs.flags() & 519) != 0) {
            this.pendingFlags.remove(viewRef);
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                Observer observer = (Observer) arrayList.get(size);
                // onIdle fires only when a positive count reaches zero; a count already at zero or
                // below just goes further negative.
                boolean z = observer.refCount > 0;
                int i = observer.refCount - 1;
                observer.refCount = i;
                if (z && i == 0) {
                    observer.onIdle();
                }
            }
        }
    }

    @Override // unnamed.InsetsCallback
    public final void unregisterObserver(ViewRef viewRef) {
        ArrayList arrayList = this.callbacks.entries;
        if ((viewRef.attrs.flags() & 519) != 0) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((Observer) arrayList.get(size)).refCount++;
            }
        }
    }

    @Override // unnamed.InsetsCallback
    public final InsetsSnapshot applyInsets(InsetsSnapshot insets, List list) {
        ArrayList arrayList = this.callbacks.entries;
        int flags = 0;
        // Edges start at 1.0 and only change when some view's mask names them.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        // Views are walked from last to first, so when several views set the same edge, the
        // earliest one in the list wins.
        for (int size = list.size() - 1; size >= 0; size--) {
            ViewRef viewRef = (ViewRef) list.get(size);
            Integer num = (Integer) this.pendingFlags.get(viewRef);
            if (num != null) {
                int intValue = num.intValue();
                // For a mask of 5 and value 0.3, left and right become 0.3 while top and bottom
                // stay 1.0.
                float value = viewRef.attrs.value();
                if ((intValue & 1) != 0) {
                    rectF.left = value;
                }
                if ((intValue & 2) != 0) {
                    rectF.top = value;
                }
                if ((intValue & 4) != 0) {
                    rectF.right = value;
                }
                if ((intValue & 8) != 0) {
                    rectF.bottom = value;
                }
                flags |= intValue;
            }
        }
        Bounds.assign(insets.data.get(519), insets.data.get(64));
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            Observer observer = (Observer) arrayList.get(size2);
            Bounds lastBounds = observer.lastBounds;
            ArrayList arrayList2 = observer.listeners;
            for (int size3 = arrayList2.size() - 1; size3 >= 0; size3--) {
                ((BoundsChangeListener) arrayList2.get(size3)).getClass();
                if ((0 & flags) != 0) {
                    throw null;
                }
            }
        }
        return insets;
    }

    @Override // unnamed.InsetsCallback
    public final AreaRepository updateState(ViewRef viewRef, AreaRepository areaRepository) {
        if ((viewRef.attrs.flags() & 519) != 0) {
            Bounds upper = (Bounds) areaRepository.upper;
            Bounds lower = (Bounds) areaRepository.lower;
            // The mask is built bit by bit; bounds that differ only in top and bottom give 2 | 8 =
            // 10.
            int i = upper.left != lower.left ? 1 : 0;
            if (upper.top != lower.top) {
                i |= 2;
            }
            if (upper.right != lower.right) {
                i |= 4;
            }
            int i2 = upper.bottom != lower.bottom ? i | 8 : i;
            // A mask of 0 is stored too, so applyInsets finds an entry for an unchanged view but
            // moves no edges.
            this.pendingFlags.put(viewRef, Integer.valueOf(i2));
        }
        return areaRepository;
    }
}
