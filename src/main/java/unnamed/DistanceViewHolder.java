/*
 * Looks up the TextViews of one distance entry under the given root and keeps them as final
 * fields. Some of them are then given marquee scrolling through UiUtils.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.TextView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.List;

public final class DistanceViewHolder {
    public final TextView milesValue;
    public final TextView kilometersValue;
    public final TextView metersValue;
    public final TextView centimetersValue;
    public final TextView feetValue;
    public final TextView yardsValue;
    public final TextView deleteButton;
    public final TextView shareButton;
    public final TextView copyButton;
    public final TextView titleView;
    public final TextView areaValue;

    /**
     * findViewById returns null for an id absent under root, and a null cast succeeds, so any
     * field may be null. A view of another type fails the cast with ClassCastException.
     */
    public DistanceViewHolder(View root) {
        View v = root.findViewById(R.id.tv_miles_value);
        this.milesValue = (TextView) v;
        View v0 = root.findViewById(R.id.tv_kilometers_value);
        this.kilometersValue = (TextView) v0;
        View v1 = root.findViewById(R.id.tv_meters_value);
        this.metersValue = (TextView) v1;
        View v2 = root.findViewById(R.id.tv_centimeters_value);
        this.centimetersValue = (TextView) v2;
        View v3 = root.findViewById(R.id.tv_feet_value);
        this.feetValue = (TextView) v3;
        View v4 = root.findViewById(R.id.tv_yards_value);
        this.yardsValue = (TextView) v4;

        View v5 = root.findViewById(R.id.tv_delete);
        this.deleteButton = (TextView) v5;
        View v6 = root.findViewById(R.id.tv_share);
        this.shareButton = (TextView) v6;
        View v7 = root.findViewById(R.id.tv_copy);
        this.copyButton = (TextView) v7;

        View v8 = root.findViewById(R.id.tv_title);
        this.titleView = (TextView) v8;
        View v9 = root.findViewById(R.id.tv_area);
        this.areaValue = (TextView) v9;

        // Only the six unit values and the title get marquee, while delete, share, copy and area
        // are left as they are. Each entry is handled on its own, so order in this list has no
        // effect.
        List<TextView> textViews = (List<TextView>) CollectionsKt.listOf(new TextView[]{(TextView) v, (TextView) v0, (TextView) v4, (TextView) v1, (TextView) v2, (TextView) v3, (TextView) v8});

        for (TextView textView : textViews) {
            // Skips ids missing from the layout, since calling UiUtils on a null view is not
            // attempted.
            if (textView != null) {
                UiUtils.enableMarquee(textView);
            }
        }
    }
}
