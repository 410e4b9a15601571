/*
 * RecyclerView adapter that lists places and can insert one native ad row at position 2. The
 * constructor decides once whether the ad appears. getItemCount, getItemViewType and
 * onBindViewHolder then all shift indexes around that slot. Attaching to a RecyclerView starts
 * loading the ad through NativeAdLoader, and detaching releases it. Binding the ad row shows
 * whatever ad NativeAdLoader holds at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewPlacesActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;

public final class PlacesAdapter2 extends RecyclerView.Adapter {

    public final StreetViewPlacesActivity activity;
    public final StreetViewPlacesActivity context;
    /**
     * Elements are cast to Landmark when bound. The ad decision is taken from this list's size at
     * construction and is not recomputed afterwards.
     */
    public final ArrayList places;
    public final StreetViewPlacesActivity mapActivity;
    /**
     * Fixed at construction; the row count, the view type and every index shift depend on it.
     */
    public final boolean showNativeAd;
    /**
     * Set on attach and cleared on detach, so it is null whenever the adapter is not attached.
     */
    public RecyclerView recyclerView;

    public PlacesAdapter2(StreetViewPlacesActivity streetViewPlacesActivity, StreetViewPlacesActivity context, ArrayList places, StreetViewPlacesActivity mapActivity) {
        // getClass here makes a null list fail at once with a NullPointerException.
        places.getClass();
        this.activity = streetViewPlacesActivity;
        this.context = context;
        this.places = places;
        this.mapActivity = mapActivity;
        int size = places.size();
        String stringSetting = LocationUtils.getStringSetting(context, "AD_ID_country_explorer_features_internal_native");
        // The ad shows only when the remote flag is exactly TRUE, the ad unit string is non-empty,
        // a network is available, no in-app purchase is recorded and there are more than 2 places.
        // For example, 3 places qualify but 2 do not, so at least one place always follows the ad
        // slot.
        this.showNativeAd = Intrinsics.areEqual(LocationUtils.getBooleanSetting(context, "country_explorer_internal_feature_native_btw"), Boolean.TRUE) && stringSetting.length() > 0 && ViewUtils.isNetworkAvailable(context) && !LocationUtils.isInAppPurchased(context) && size > 2;
    }

    public static void setClickAction(View view, Function1 cn) {
        // The Kotlin callback is wrapped twice so it can serve as an ordinary OnClickListener.
        view.setOnClickListener(new ClickListenerWrapper(new CallbackAdapter(cn, (byte) 6)));
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the ad.
        if (this.places.isEmpty()) {
            return 0;
        }
        if (this.showNativeAd) {
            // One extra row for the ad; for example, 5 places give 6 rows.
            return this.places.size() + 1;
        }
        return this.places.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // 1 marks the ad row and 0 a place row; position 2 is the only one that can be the ad.
        return (this.showNativeAd && position == 2) ? 1 : 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Loading starts only when the ad will be shown, and the completion callback is built
        // around this adapter.
        if (this.showNativeAd) {
            ArrayList arrayList = NativeAdLoader.entries;
            ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(this, (byte) 29);
            NativeAdLoader.loadAd(this.context, "country_explorer_internal_feature_native_btw", "AD_ID_country_explorer_features_internal_native", AdPlacement.GENERAL_NATIVE, "country_exp_btw", null, R.layout.native_ad_layout_1, actionDispatcher2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        if (holder.getItemViewType() != 1) {
            // The ad occupies slot 2, so later rows map one index back
            if (this.showNativeAd && position > 2) {
                // For example, position 3 reads places[2]; position 2 never reaches this branch
                // while the ad is on.
                position--;
            }
            CityViewHolder cityViewHolder = (CityViewHolder) holder;
            // Every element must be a Landmark, or the cast below fails.
            Object obj = this.places.get(position);
            obj.getClass();
            final Landmark landmark = (Landmark) obj;
            cityViewHolder.placeName.setText(landmark.name);
            try {
                Context context = cityViewHolder.itemView.getContext();
                // Glide's disk cache is skipped for cover images, while memory caching keeps its
                // default.
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(context).load(landmark.coverImageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                request.getClass();
                // into(ImageView) applies the optional crop that matches the view's scale type.
                request.into(cityViewHolder.iconView);
            } catch (Exception e2) {
                // An image failure is only printed, and the row still gets its name and click
                // handlers.
                e2.printStackTrace();
            }
            View view = cityViewHolder.itemView;
            view.getClass();
            // The byte selects the ViewClickHandler action: 0 for the whole row, 1 for the map
            // button and 2 for the share button.
            setClickAction(view, new ViewClickHandler(this, landmark, (byte) 0));
            setClickAction(cityViewHolder.viewMapButton, new ViewClickHandler(this, landmark, (byte) 1));
            setClickAction(cityViewHolder.shareLocationButton, new ViewClickHandler(this, landmark, (byte) 2));
            return;
        }
        PlacesViewHolder placesViewHolder = (PlacesViewHolder) holder;
        FrameLayout adPlaceholder = (FrameLayout) placesViewHolder.itemView.findViewById(R.id.fl_adPlaceholder);
        ArrayList arrayList = NativeAdLoader.entries;
        // Only an ad that has already loaded is used; if none has arrived, the placeholder stays
        // as it was inflated.
        NativeAd loadedAd = NativeAdLoader.getLoadedAd(AdPlacement.GENERAL_NATIVE);
        if (loadedAd != null) {
            try {
                // Showing the ad is posted to the UI thread, and any throwable is swallowed so
                // that binding never fails because of the ad.
                placesViewHolder.activity.runOnUiThread(new AdShowRunnable(placesViewHolder, adPlaceholder, loadedAd, (byte) 23));
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // Both conditions are checked, so the ad layout is never inflated while ads are off.
        if (viewType == 1 && this.showNativeAd) {
            StreetViewPlacesActivity streetViewPlacesActivity = this.context;
            Object systemService = streetViewPlacesActivity.getSystemService("layout_inflater");
            systemService.getClass();
            // Passing false for attachToRoot lets RecyclerView add the view itself, while the
            // parent still supplies the layout params.
            View inflate = ((LayoutInflater) systemService).inflate(R.layout.home_native_ad_layout, viewGroup, false);
            inflate.getClass();
            return new PlacesViewHolder(inflate, streetViewPlacesActivity);
        }
        Object systemService2 = this.activity.getSystemService("layout_inflater");
        systemService2.getClass();
        View inflate2 = ((LayoutInflater) systemService2).inflate(R.layout.cities_item_list, viewGroup, false);
        inflate2.getClass();
        CityViewHolder cityViewHolder = new CityViewHolder(inflate2);
        // Each lookup is checked through getClass, so a layout that lacks one of these ids fails
        // here with a NullPointerException instead of later during bind.
        View findViewById = inflate2.findViewById(R.id.tv_place_name);
        findViewById.getClass();
        cityViewHolder.placeName = (TextView) findViewById;
        View findViewById2 = inflate2.findViewById(R.id.img_icon);
        findViewById2.getClass();
        cityViewHolder.iconView = (ImageView) findViewById2;
        View findViewById3 = inflate2.findViewById(R.id.ic_view_map);
        findViewById3.getClass();
        cityViewHolder.viewMapButton = (ImageView) findViewById3;
        View findViewById4 = inflate2.findViewById(R.id.ic_share_location);
        findViewById4.getClass();
        cityViewHolder.shareLocationButton = (ImageView) findViewById4;
        return cityViewHolder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        ArrayList arrayList = NativeAdLoader.entries;
        // Returns this placement's ad to NativeAdLoader when the list goes away, before the view
        // reference is dropped.
        NativeAdLoader.releaseAd(AdPlacement.GENERAL_NATIVE, false);
        this.recyclerView = null;
    }
}
