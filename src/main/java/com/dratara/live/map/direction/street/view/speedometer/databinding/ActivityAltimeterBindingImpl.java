/*
 * Binds the activity_altimeter layout. mapBindings walks the inflated tree once and fills a
 * 13-slot array by the slot numbers in sViewsWithIds, with slot 0 holding the root. The
 * constructor casts those views and hands them to the ActivityAltimeterBinding superclass. The
 * dirty flag only records whether the single initial pass has run: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.dratara.live.map.direction.street.view.speedometer.utils.SpeedometerDialog;

/**
 * The concrete binding of activity_altimeter (the data-binding compiler's output, absent from the
 * recovered source). The layout declares no variables, so it only finds its views by id; there is
 * nothing to bind.
 */
public class ActivityAltimeterBindingImpl extends ActivityAltimeterBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 12 are used and slot 0 is
     * the root, hence the size 13 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topCon, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.app_name, 3);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.speedometerview, 5);
        sViewsWithIds.put(R.id.gps_altimeter, 6);
        sViewsWithIds.put(R.id.tv_gps_altimeter, 7);
        sViewsWithIds.put(R.id.gps_location_base, 8);
        sViewsWithIds.put(R.id.tv_gps_location_base, 9);
        sViewsWithIds.put(R.id.tv_reload, 10);
        sViewsWithIds.put(R.id.banner_lay, 11);
        sViewsWithIds.put(R.id.iv_placeholder, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityAltimeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve views with ids plus the root. The null is the include table, since the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityAltimeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The views follow the
        // superclass's parameter order, not the slot numbers: slot 3 (app_name) comes first and
        // slot 2 (back_icon) second. A mismatch throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[2],
                (FrameLayout) bindings[11], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[12], (ConstraintLayout) bindings[4], (SpeedometerDialog) bindings[5],
                (ConstraintLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[10]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag the inflater left on the root, so setRootTag can tag the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending, so executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit; with no variables there are no other bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The layout has no variables: every id is accepted and ignored, as the compiler does. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This only resets the flag, so hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
