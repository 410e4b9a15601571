package unnamed;

import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraSettingsActivity;

/**
 * Rows of the GPS camera settings screen that fold a list open or shut: kind 0 the date formats,
 * kind 1 the map styles.
 */
public final class RowClickListener implements View.OnClickListener {
    public final GpsCameraSettingsActivity activity;
    public final byte kind;

    public RowClickListener(GpsCameraSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View row) {
        ShapeAppearanceBuilder binding = activity.binding;
        if (kind == 0) {
            GpsCameraSettingsActivity.toggleListVisibility((androidx.recyclerview.widget.RecyclerView) binding.bottomLeftCorner, (View) binding.topRightCorner);
        } else {
            GpsCameraSettingsActivity.toggleListVisibility((androidx.recyclerview.widget.RecyclerView) binding.topLeftCornerShape, (View) binding.bottomRightCorner);
        }
    }
}
