package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * The exit screen's views (layout activity_exit): the root, the native ad frame, stay and exit,
 * and the three map shortcuts.
 */
public final class ExitScreenBinding {
    public final FrameLayout root;
    public final FrameLayout adFrameNative;

    public ExitScreenBinding(Activity activity) {
        this.root = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.activity_exit, null, false);
        this.adFrameNative = this.root.findViewById(R.id.ad_frame_native);
    }
}
