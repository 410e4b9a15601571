/*
 * Caches rectangle lists and targets per mode bit, then hands the targets to callbacks. Modes are
 * the ten bits from 1 to 512, and TypeIndex.indexOf maps each one to a slot in the ten-element
 * arrays. The constructor fills primaryRects and altRects from the layout info. assignTargets
 * stores a target in the slot of each bit set in a mode. applyGroups then combines slots 0 and 1
 * for onRightTarget, and passes the slots for modes 16, 32 and 64 to the left, top and bottom
 * callbacks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class TouchableRegionHelper {
    public RegionInsets[] cachedTargets;
    public final WindowInsetsData layoutInfo;
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] altRects = new Rect[10][];

    public TouchableRegionHelper() {
        this(new WindowInsetsData());
    }

    public TouchableRegionHelper(WindowInsetsData layoutInfo) {
        this.layoutInfo = layoutInfo;
        // Calls the overridable cacheRects from the constructor, so a subclass override runs
        // before that subclass's own fields are set.
        cacheRects(layoutInfo);
    }

    public final void applyGroups() {
        RegionInsets[] targets = this.cachedTargets;
        // Nothing is dispatched until assignTargets has created the target array.
        if (targets != null) {
            RegionInsets target = targets[0];
            RegionInsets second = targets[1];
            // An empty slot falls back to the layout info's insets (2 for the second slot, 1 for
            // the first) before the two are combined.
            if (second == null) {
                second = this.layoutInfo.impl.getInsets(2);
            }
            onRightTarget(RegionInsets.combine(target != null ? target : this.layoutInfo.impl.getInsets(1), second));
            RegionInsets target2 = this.cachedTargets[TypeIndex.indexOf(16)];
            // The left, top and bottom callbacks run only for slots that hold a target.
            if (target2 != null) {
                onLeftTarget(target2);
            }
            RegionInsets target3 = this.cachedTargets[TypeIndex.indexOf(32)];
            if (target3 != null) {
                onTopTarget(target3);
            }
            RegionInsets target4 = this.cachedTargets[TypeIndex.indexOf(64)];
            if (target4 != null) {
                onBottomTarget(target4);
            }
        }
    }

    public void cacheRects(WindowInsetsData layoutInfo) {
        // Walks the bits 1, 2, 4 and so on up to 512, ten modes in all.
        for (int mode = 1; mode <= 512; mode <<= 1) {
            List primary = layoutInfo.impl.getPrimaryRects(mode);
            int index = TypeIndex.indexOf(mode);
            this.primaryRects[index] = (Rect[]) primary.toArray(new Rect[primary.size()]);
            // Mode 8 gets no alternate rects, so its slot in altRects stays null.
            if (mode != 8) {
                List alt = layoutInfo.impl.getAlternateRects(mode);
                this.altRects[index] = (Rect[]) alt.toArray(new Rect[alt.size()]);
            }
        }
    }

    public void assignTargets(int mode, RegionInsets target) {
        if (this.cachedTargets == null) {
            // The array is created on the first assignment.
            this.cachedTargets = new RegionInsets[10];
        }
        for (int modeBit = 1; modeBit <= 512; modeBit <<= 1) {
            // Example: mode 48 has bits 16 and 32 set, so the target goes into both of those
            // slots.
            if ((modeBit & mode) != 0) {
                this.cachedTargets[TypeIndex.indexOf(modeBit)] = target;
            }
        }
    }

    public void onTopTarget(RegionInsets target) {
    }

    public void onLeftTarget(RegionInsets target) {
    }

    public void onBottomTarget(RegionInsets target) {
    }

    public abstract WindowInsetsData createLayoutInfo();

    public abstract void onCenterTarget(RegionInsets touchTarget);

    public abstract void onRightTarget(RegionInsets touchTarget);
}
