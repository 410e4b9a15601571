package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import kotlin.Unit;

/**
 * The native ad row of the home route list. showAd loads the home native ad into the row's
 * frame; the "loading ad" text shows until the request ends, and the frame is hidden when no ad
 * comes.
 */
public final class NativeAdHolder extends RecyclerView.ViewHolder {
    public final HomeRouteAdapter adapter;
    public final View root;

    public NativeAdHolder(HomeRouteAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;
        this.root = root;
    }

    public void showAd(final FrameLayout container, final TextView loadingText) {
        if (adapter.activity == null) {
            container.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            return;
        }
        loadingText.setVisibility(View.VISIBLE);
        NativeAdLoader.loadAd(adapter.activity, null, "AD_ID_home_native", AdPlacement.HOME_NATIVE, "home",
                container, R.layout.native_ad_layout_1, loaded -> {
                    loadingText.setVisibility(View.GONE);
                    if (!((Boolean) loaded)) {
                        container.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                });
    }
}
