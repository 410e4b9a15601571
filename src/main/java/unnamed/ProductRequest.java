package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

/**
 * The home screen's banner callback, published while its banner loads: when no banner can be
 * shown (buyer, capped, failed to load) the banner frame is hidden so the screen does not keep an
 * empty ad slot.
 */
public final class ProductRequest {
    public final HomeScreenActivityNew activity;

    public ProductRequest(HomeScreenActivityNew activity) {
        this.activity = activity;
    }

    public final void onBannerUnavailable() {
        HomeScreenBinding binding = activity.binding;
        if (binding != null && !activity.isFinishing()) {
            ViewUtils.hide(binding.adFrameBanner);
        }
    }
}
