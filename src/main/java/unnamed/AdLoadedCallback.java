package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Banner load result of the GPS camera screen (kind 11; Boolean.TRUE when a banner loaded): when
 * no banner came, the banner frame is emptied and hidden so the camera controls keep the space.
 */
public final class AdLoadedCallback implements Function1<Object, Object> {
    public final GpsCameraActivity activity;
    public final byte kind;

    public AdLoadedCallback(GpsCameraActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (!Boolean.TRUE.equals(result)) {
            ViewGroup frame = activity.getBinding().adFrameBanner;
            frame.removeAllViews();
            frame.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
