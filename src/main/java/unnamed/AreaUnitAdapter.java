/*
 * Shows each area unit as a row and puts a radio-button icon on its right side, selected or
 * unselected. It reads the activity's areaUnits and selectedAreaUnit each time a row is drawn. The
 * base ArrayAdapter inflates item_area_measure_unit and fills the text, and getView only swaps the
 * icon. A change to the selection therefore shows only after the list redraws its rows.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;

public final class AreaUnitAdapter extends ArrayAdapter {
    public final AreaDistanceActivity activity;

    public AreaUnitAdapter(AreaDistanceActivity areaDistanceActivity, ArrayList arrayList) {
        super(areaDistanceActivity, R.layout.item_area_measure_unit, arrayList);
        this.activity = areaDistanceActivity;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // getClass() here and on the returned view works only as a null check and throws
        // NullPointerException on null.
        parent.getClass();
        View view = super.getView(position, convertView, parent);
        view.getClass();
        TextView textView = (TextView) view.findViewById(R.id.tv_area_measure_unit);
        if (textView != null) {
            // getOrNull gives null for a position outside areaUnits, so such a row shows as
            // selected only when selectedAreaUnit is also null.
            AreaDistanceActivity areaDistanceActivity = this.activity;
            // Marks the row whose unit matches the activity's current selection.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.getOrNull(areaDistanceActivity.areaUnits, position), areaDistanceActivity.selectedAreaUnit) ? R.drawable.ic_radio_btn_selected : R.drawable.ic_radio_btn_unselected, 0);
        }
        return view;
    }
}
