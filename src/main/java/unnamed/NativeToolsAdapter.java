/*
 * RecyclerView adapter with two behaviours chosen by the constructor and stored in mode: mode 0
 * shows photos from an AsyncListDiffer, and mode 1 shows a list of travel tools in which some rows
 * hold banner or native ads. The same four fields hold different objects in each mode, so every
 * overridden method branches on mode before casting them. In mode 1, attaching records the
 * RecyclerView and starts loading the native ad for the host activity's placement. Binding a
 * native ad row then shows that ad on the UI thread, and detaching releases both ad placements.
 * scrollToFirstAd has an effect only between attach and detach, because it needs the stored
 * RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.dratara.live.map.direction.street.view.speedometer.model.ItemsTravelToolsModel;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NativeToolsAdapter extends RecyclerView.Adapter {
    /**
     * Selects the branch taken in every overridden method; set only by the constructors, 0 for the
     * photo list and 1 for the tools list.
     */
    public byte mode;
    /**
     * An AsyncListDiffer in mode 0 and the hosting activity in mode 1; the casts in each method
     * depend on mode matching this.
     */
    public final Object host;
    /**
     * A PhotoActionReference in mode 0; in mode 1 the ArrayList of ItemsTravelToolsModel rows that
     * getItemCount and onBindViewHolder read directly.
     */
    public final Serializable items;
    public final Object factory;
    /**
     * In mode 1 this is null until onAttachedToRecyclerView stores the list, and it is cleared
     * again on detach; mode 0 puts the third constructor argument here instead.
     */
    public Object recyclerView;

    // Mode 0: photo list backed by an AsyncListDiffer
    public NativeToolsAdapter(PhotoActionReference placeholderDrawable, PhotoActionReference lifecycleOwner, PhotoActionReference coroutineScope) {
        super();
        this.mode = (byte) 0;
        DiffUtil.ItemCallback thumbnailGenerator = GpsCameraPhoto.DIFF_CALLBACK;
        AdapterListUpdateCallback imageResizer = new AdapterListUpdateCallback(this);
        ExecutorService executor;
        // The background executor is created lazily under a shared lock, so every mode 0 adapter
        // reuses one two-thread pool rather than each creating its own.
        synchronized (ExecutorHolder.LOCK) {
            executor = ExecutorHolder.executor;
            if (executor == null) {
                ExecutorService newExecutor = Executors.newFixedThreadPool(2);
                ExecutorHolder.executor = newExecutor;
                executor = newExecutor;
            }
        }
        // List diffs run on that shared pool, and AdapterListUpdateCallback then sends the
        // resulting insert, remove and change events back to this adapter.
        AsyncDifferConfig thumbnailFetcher = new AsyncDifferConfig.Builder(thumbnailGenerator).setBackgroundThreadExecutor(executor).build();
        this.host = new AsyncListDiffer(imageResizer, thumbnailFetcher);
        this.items = placeholderDrawable;
        this.factory = lifecycleOwner;
        this.recyclerView = coroutineScope;
    }

    // Mode 1: tools list with inline native ads
    public NativeToolsAdapter(Finishable activity, ArrayList items, Function1 function) {
        super();
        this.mode = (byte) 1;
        // Throws NullPointerException right away if items is null, so later mode 1 calls can cast
        // and iterate the list without checking.
        items.getClass();
        this.host = activity;
        this.items = items;
        this.factory = function;
    }

    // mode 1: scrolls the list to the first ad item
    public final void scrollToFirstAd() {
        // Linear search for the first ad row. For example, with rows [tool, tool, ad, ad] the
        // result is index 2; a list with no ad rows leaves the result at -1 and nothing is
        // scrolled.
        ArrayList itemsList = (ArrayList) this.items;
        int index = 0;
        Iterator it = itemsList.iterator();
        boolean found = false;
        int result = -1;
        while (it.hasNext()) {
            if (((ItemsTravelToolsModel) it.next()).isAdItem()) {
                result = index;
                found = true;
                break;
            }
            index++;
        }
        int targetIndex = found ? result : -1;
        if (targetIndex != -1) {
            // The scroll runs only while the adapter is attached, since detach resets this to
            // null, and it is posted so it takes place after the current layout pass.
            RecyclerView rv = (RecyclerView) this.recyclerView;
            if (rv != null) {
                rv.post(new ScrollRunnable(this, targetIndex, (byte) 8));
            }
        }
    }

    /**
     * Chooses the ad placement from the host's concrete activity type, takes the already loaded
     * NativeAd for it and shows it in adFrame on the UI thread. Hosts of any other type get no ad.
     */
    public final void loadNativeAd(FrameLayout adFrame) {
        Finishable host = (Finishable) this.host;
        if (host instanceof MoreToolsActivity) {
            ArrayList entries = NativeAdLoader.entries;
            NativeAd nativeAd = NativeAdLoader.getLoadedAd(AdPlacement.MORE_TOOLS_NATIVE);
            AdShowRunnable task = new AdShowRunnable(this, adFrame, nativeAd, (byte) 0);
            try {
                host.runOnUiThread(task);
                return;
            } catch (Throwable t) {
                return;
            }
        }
        if (host instanceof TravelToolsActivity) {
            ArrayList entries = NativeAdLoader.entries;
            NativeAd nativeAd = NativeAdLoader.getLoadedAd(AdPlacement.TRAVEL_TOOLS_NATIVE);
            AdShowRunnable task = new AdShowRunnable(this, adFrame, nativeAd, (byte) 1);
            try {
                host.runOnUiThread(task);
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public final int getItemCount() {
        if (this.mode == 0) {
            // Mode 0 counts the differ's current list, which may lag behind a list just submitted
            // until the background diff finishes.
            return ((AsyncListDiffer) this.host).getCurrentList().size();
        }
        // mode 1: tools list
        return ((ArrayList) this.items).size();
    }

    // mode 1: loads the native ad for the hosting screen
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (this.mode == 1) {
            // Kotlin-style null check; a null recyclerView throws NullPointerException before any
            // state changes.
            recyclerView.getClass();
            super.onAttachedToRecyclerView(recyclerView);
            // Stored so scrollToFirstAd can post its scroll to this list.
            this.recyclerView = recyclerView;
            Finishable host = (Finishable) this.host;
            if (host instanceof MoreToolsActivity) {
                ArrayList entries = NativeAdLoader.entries;
                AdLoadCallback callbackFactory = new AdLoadCallback(this, (byte) 0);
                // Starts loading the native ad for the More Tools placement; the AdLoadCallback
                // variant reports back to this adapter when loading ends.
                NativeAdLoader.loadAd(host, "native_control_more_tools", "AD_ID_more_tools_native", AdPlacement.MORE_TOOLS_NATIVE, "more_tools", null, R.layout.native_inline_layout, callbackFactory);
            } else if (host instanceof TravelToolsActivity) {
                ArrayList entries = NativeAdLoader.entries;
                AdLoadCallback callbackFactory = new AdLoadCallback(this, (byte) 1);
                NativeAdLoader.loadAd(host, "native_control_travel_tools", "AD_ID_travel_tools_native", AdPlacement.TRAVEL_TOOLS_NATIVE, "travel_tools", null, R.layout.native_inline_layout, callbackFactory);
            }
            // Mode 1 returns here, so the default call below runs only in mode 0.
            return;
        }
        // mode 0: default behaviour
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.mode == 0) {
            GpsPhotoViewHolder photoHolder = (GpsPhotoViewHolder) holder;
            photoHolder.getClass();
            // The photo comes from the differ's current list, the same list getItemCount sizes.
            GpsCameraPhoto photo = (GpsCameraPhoto) ((AsyncListDiffer) this.host).getCurrentList().get(position);
            AppHub binding = photoHolder.binding;
            ImageView photoView = (ImageView) binding.quaternary;
            com.bumptech.glide.RequestManager requestMgr = com.bumptech.glide.Glide.with(photoView);
            Uri photoUri = photo.uri;
            requestMgr.getClass();
            com.bumptech.glide.RequestBuilder<Drawable> imageRequest = requestMgr.asDrawable();
            // load(Uri) itself gives android.resource URIs their resource-specific options.
            com.bumptech.glide.RequestBuilder<Drawable> loadedRequest = imageRequest.load(photoUri);
            loadedRequest.getClass();
            // Glide loads the photo URI as a drawable, center-cropped into the photo view.
            loadedRequest.centerCrop().into(photoView);

            CardView cardView = (CardView) binding.primary;
            cardView.getClass();
            // Each of the three views gets its own PhotoClickListener variant bound to this photo,
            // debounced at 500 ms so repeated taps within that time count as one.
            ViewUtils.setDebouncedClickListener(cardView, 500L, new PhotoClickListener(this, photo, (byte) 0));
            ViewUtils.setDebouncedClickListener((ImageView) binding.tertiary, 500L, new PhotoClickListener(this, photo, (byte) 1));
            ViewUtils.setDebouncedClickListener((ImageView) binding.secondary, 500L, new PhotoClickListener(this, photo, (byte) 2));
            return;
        }
        // mode 1: tools list
        holder.getClass();
        TravelToolsViewHolder toolsHolder = (TravelToolsViewHolder) holder;
        // In mode 1 the row is read straight from the ArrayList, so the list must not change
        // without notifying the adapter.
        ItemsTravelToolsModel toolItem = (ItemsTravelToolsModel) ((ArrayList) this.items).get(position);
        try {
            boolean isAd = toolItem.isAdItem();
            Integer backgroundRes = toolItem.getBackgroundResId();
            Integer titleRes = toolItem.getTitleResId();
            Integer iconRes = toolItem.getIconResId();
            if (isAd) {
                // Banner rows only show the ad frame and hide the title and icon; no ad is loaded
                // here.
                if (Intrinsics.areEqual(toolItem.isBannerOrNative(), "LOAD_BANNER_AD")) {
                    FrameLayout adFrame = (FrameLayout) toolsHolder.binding.primary;
                    ViewUtils.show(adFrame);
                    TextView titleView = (TextView) toolsHolder.binding.quaternary;
                    ViewUtils.hide(titleView);
                    ImageView imageView = (ImageView) toolsHolder.binding.secondary;
                    ViewUtils.hide(imageView);
                } else {
                    FrameLayout adFrame = (FrameLayout) toolsHolder.binding.primary;
                    TextView titleView = (TextView) toolsHolder.binding.quaternary;
                    ViewUtils.hide(titleView);
                    ImageView imageView = (ImageView) toolsHolder.binding.secondary;
                    ViewUtils.hide(imageView);
                    // Native rows clear the tile background before the ad is placed in the frame.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) toolsHolder.binding.tertiary;
                    constraintLayout2.setBackgroundResource(android.R.color.transparent);
                    loadNativeAd(adFrame);
                    ViewUtils.show(adFrame);
                }
            } else if (backgroundRes != null && titleRes != null && iconRes != null) {
                FrameLayout adFrame = (FrameLayout) toolsHolder.binding.primary;
                ImageView imageView = (ImageView) toolsHolder.binding.secondary;
                TextView titleView = (TextView) toolsHolder.binding.quaternary;
                ViewUtils.hide(adFrame);
                ViewUtils.show(titleView);
                ViewUtils.show(imageView);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) toolsHolder.binding.tertiary;
                constraintLayout2.setBackgroundResource(backgroundRes.intValue());
                Context context2 = toolsHolder.itemView.getContext();
                titleView.setText(ResourceText.getString(titleRes.intValue(), context2));
                Context context3 = toolsHolder.itemView.getContext();
                imageView.setImageDrawable(context3.getDrawable(iconRes.intValue()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final View itemView = holder.itemView;
        itemView.getClass();
        // The bind-time position is captured, and clicks are debounced at 800 ms.
        ViewUtils.setDebouncedClickListener(itemView, 800L, new ItemClickListener(this, position, (byte) 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.mode == 0) {
            parent.getClass();
            // Inflates the photo row layout without attaching it; parent is passed only so its
            // layout params are applied.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gps_cam_photo, parent, false);
            int deleteId = R.id.btn_delete;
            ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_delete);
            // Each required child is looked up by ID. A missing one is logged with its resource
            // name, and null is returned instead of a view holder.
            if (btnDelete == null) {
                ErrorThrower.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(deleteId)));
                return null;
            }
            int shareId = R.id.btn_share;
            ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_share);
            if (btnShare == null) {
                ErrorThrower.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(shareId)));
                return null;
            }
            int photoId = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_photo);
            if (ivPhoto == null) {
                ErrorThrower.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(photoId)));
                return null;
            }
            // The inflated root is cast to CardView, so the layout's root element must be a
            // CardView.
            CardView cardView = (CardView) rootView;
            AppHub binding = new AppHub(cardView, btnDelete, btnShare, ivPhoto, (byte) 18);
            return new GpsPhotoViewHolder(binding);
        }
        // mode 1: tools list
        parent.getClass();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_travel_tools_layout, parent, false);
        int adFrameId = R.id.ad_frame_native;
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(v, R.id.ad_frame_native);
        if (adFrame == null) {
            ErrorThrower.logError("Missing required view with ID: ".concat(v.getResources().getResourceName(adFrameId)));
            return null;
        }
        int iconId = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(v, R.id.icon);
        if (icon == null) {
            ErrorThrower.logError("Missing required view with ID: ".concat(v.getResources().getResourceName(iconId)));
            return null;
        }
        // The tools row root must be a ConstraintLayout; the same view is passed twice to AppHub
        // and is the holder's item view.
        ConstraintLayout rootLayout = (ConstraintLayout) v;
        int titleId = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(v, R.id.title);
        if (title == null) {
            ErrorThrower.logError("Missing required view with ID: ".concat(v.getResources().getResourceName(titleId)));
            return null;
        }
        AppHub binding = new AppHub(rootLayout, adFrame, icon, rootLayout, title);
        TravelToolsViewHolder holder = new TravelToolsViewHolder(rootLayout);
        // The binding is attached after construction, so onBindViewHolder can read its views
        // through holder.binding.
        holder.binding = binding;
        return holder;
    }

    // mode 1: releases the native ads when the list goes away
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (this.mode == 1) {
            recyclerView.getClass();
            super.onDetachedFromRecyclerView(recyclerView);
            // Clearing the list reference turns any later scrollToFirstAd call into a no-op.
            this.recyclerView = null;
            ArrayList entries = NativeAdLoader.entries;
            // Both placements are released whatever the host type, so the ad from either screen is
            // freed.
            NativeAdLoader.releaseAd(AdPlacement.TRAVEL_TOOLS_NATIVE, false);
            NativeAdLoader.releaseAd(AdPlacement.MORE_TOOLS_NATIVE, false);
            return;
        }
        // mode 0: default behaviour
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
