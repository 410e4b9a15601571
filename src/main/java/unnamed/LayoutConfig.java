/*
 * Holds a mutable set of layout values: bounds and size, visible and enabled flags, per-side
 * ErrorCode values, max sizes, a wrap mode, an auto-size flag, a map of extras and a set of flags.
 * The no-argument constructor fills in defaults, and copyFrom overwrites every field from a
 * LayoutSnapshot.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class LayoutConfig {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int width;
    public int height;
    public boolean visible;
    public boolean enabled;
    public ErrorCode leftSide;
    public ErrorCode topSide;
    public ErrorCode rightSide;
    public ErrorCode bottomSide;
    public ErrorCode baselineSide;
    public int maxWidth;
    public int maxHeight;
    public ErrorCode centerSide;
    public WrapMode wrapMode;
    public ErrorCode startSide;
    public boolean autoSize;
    public ErrorCode endSide;
    public HashMap extras;
    public HashSet flags;

    public LayoutConfig() {
        // Integer.MAX_VALUE is the unset value for every position, size and max-size field. Both
        // booleans start true, every side starts at ErrorCode.NONE, and both collections start
        // empty and non-null.
        int max = Integer.MAX_VALUE;
        this.left = max;
        this.top = max;
        this.right = max;
        this.bottom = max;
        this.width = max;
        this.height = max;
        this.visible = true;
        this.enabled = true;
        IndexedListView defaultView = ListIteratorBase.EMPTY;
        ErrorCode error = ErrorCode.NONE;
        this.leftSide = error;
        this.topSide = error;
        this.rightSide = error;
        this.bottomSide = error;
        this.baselineSide = error;
        this.maxWidth = max;
        this.maxHeight = max;
        this.centerSide = error;
        this.wrapMode = WrapMode.DEFAULT;
        this.startSide = error;
        this.autoSize = true;
        this.endSide = error;
        this.extras = new HashMap();
        this.flags = new HashSet();
    }

    public final void copyFrom(LayoutSnapshot layout) {
        this.left = layout.left;
        this.top = layout.top;
        this.right = layout.right;
        this.bottom = layout.bottom;
        this.width = layout.width;
        this.height = layout.height;
        this.visible = layout.visible;
        this.enabled = layout.enabled;
        this.topSide = layout.topSide;
        this.leftSide = layout.leftSide;
        this.rightSide = layout.rightSide;
        this.bottomSide = layout.bottomSide;
        this.baselineSide = layout.baselineSide;
        this.maxWidth = layout.maxWidth;
        this.maxHeight = layout.maxHeight;
        this.centerSide = layout.centerSide;
        this.wrapMode = layout.wrapMode;
        this.startSide = layout.startSide;
        this.autoSize = layout.autoSize;
        this.endSide = layout.endSide;
        // Flags and extras go into new HashSet and HashMap instances, so later adds or removes on
        // this config leave the snapshot's collections unchanged; the elements themselves are
        // shared.
        this.flags = new HashSet(layout.flags);
        this.extras = new HashMap(layout.extras);
    }

    // Leaves every field at its Java default.
    public LayoutConfig(int ignored) {}
}
