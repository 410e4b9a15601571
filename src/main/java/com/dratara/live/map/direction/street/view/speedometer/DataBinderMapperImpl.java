package com.dratara.live.map.direction.street.view.speedometer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityAltimeterBindingImpl;

/**
 * The app's data-binding mapper (the data-binding compiler's output, absent from the recovered
 * source): it knows the app's one data-binding layout, activity_altimeter, and builds its binding
 * for a view inflated from it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYALTIMETER = 1;

    private static final String TAG_ACTIVITYALTIMETER = "layout/activity_altimeter_0";

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_altimeter, LAYOUT_ACTIVITYALTIMETER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYALTIMETER) {
                if (TAG_ACTIVITYALTIMETER.equals(tag)) {
                    return new ActivityAltimeterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_altimeter is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /** No layout of the app has a merge root, so none is bound from several views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_ACTIVITYALTIMETER.equals(tag) ? R.layout.activity_altimeter : 0;
    }

    /** The only binding id is BR._all (0): the layout declares no variables. */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
