/*
 * RecyclerView adapter for onboarding pages, each either a static slide with image, title and
 * description or a full-screen native ad slot. It keeps its own copy of the item list and builds
 * holders by finding each required child view in the inflated layout. On bind it shows the
 * matching views, loads images with Glide and hands any loaded ad to one of three frames on the UI
 * thread. Removal by ad type can be posted to the main looper, and the attached RecyclerView is
 * held only between attach and detach.
 */
package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.model.OnboardingItemsModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;

public final class OnboardingAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Host screen; its runOnUiThread is used to show ads while binding.
     */
    public final OnboardingActivityNew activity;

    /**
     * A copy of the constructor's list, so removals here leave the caller's list unchanged.
     */
    public final ArrayList items;

    /**
     * Set only while attached to a RecyclerView, and null otherwise.
     */
    public RecyclerView recyclerView;

    public OnboardingAdapter(OnboardingActivityNew activity, ArrayList list) {
        // Throws NullPointerException for a null list before anything is stored.
        list.getClass();
        this.activity = activity;
        this.items = new ArrayList(list);
    }

    /**
     * Removes the first item whose full-screen native number equals adType, compared null-safely,
     * and notifies only that position; with no match nothing happens, and with duplicates only the
     * first goes.
     */
    public final void removeItem(String adType) {
        ArrayList list = this.items;
        int size = list.size();
        int index = 0;
        while (true) {
            // -1 marks that the whole list was scanned without a match.
            if (index >= size) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(((OnboardingItemsModel) list.get(index)).getFullScreenNativeNumber(), adType)) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            list.remove(index);
            // The list change and this notification belong together, so the adapter's count
            // matches what RecyclerView is told.
            notifyItemRemoved(index);
        }
    }

    /**
     * Hands the removal to a TaskRunner posted on the main looper; any exception while posting is
     * printed and ignored.
     */
    public final void postRemoveItem(String adType) {
        try {
            new Handler(Looper.getMainLooper()).post(new TaskRunner(this, adType, (byte) 18));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        OnboardingViewHolder viewHolder = (OnboardingViewHolder) holder;
        viewHolder.getClass();
        OnboardingItemsModel item = (OnboardingItemsModel) this.items.get(position);
        item.getClass();
        LayoutBinding binding = viewHolder.binding;
        FrameLayout thirdFrame = binding.thirdView;
        FrameLayout secondFrame = binding.secondView;
        ImageView imageView = binding.fourthView;
        TextView titleView = binding.seventhView;
        TextView descriptionView = binding.fifthView;
        FrameLayout firstFrame = binding.firstView;
        TextView swipeView = binding.sixthView;
        OnboardingAdapter adapter = viewHolder.adapter;
        Activity hostActivity = adapter.activity;
        // Items with an ID are static slides: the three ad frames and the swipe hint are hidden
        // and the image and both texts shown.
        if (item.getItemID() != null) {
            ViewUtils.hide(firstFrame);
            ViewUtils.hide(secondFrame);
            ViewUtils.hide(thirdFrame);
            ViewUtils.hide(swipeView);
            ViewUtils.show(imageView);
            ViewUtils.show(titleView);
            ViewUtils.show(descriptionView);
            try {
                // The Glide request is tied to the item view, and onViewRecycled clears it again.
                com.bumptech.glide.Glide.with(viewHolder.itemView).load(item.getItemImageResId()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).into(imageView);
                Context context = viewHolder.itemView.getContext();
                Integer titleRes = item.getItemTitleResId();
                // A null title or description resource throws inside the try and is only printed,
                // leaving whatever had been set before it.
                titleRes.getClass();
                titleView.setText(context.getText(titleRes.intValue()));
                Context context2 = viewHolder.itemView.getContext();
                Integer descriptionRes = item.getItemDescResId();
                descriptionRes.getClass();
                descriptionView.setText(context2.getText(descriptionRes.intValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ViewUtils.hide(imageView);
            ViewUtils.hide(titleView);
            ViewUtils.hide(descriptionView);
            // The position is captured now so the later checks can tell whether the holder has
            // since been rebound elsewhere.
            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            // Full-screen native pages schedule a DelayedBindTask three seconds later; other ad
            // pages hide the swipe hint at once.
            if (item.isFullScreenNative()) {
                new Handler(Looper.getMainLooper())
                        .postDelayed(new DelayedBindTask((byte) 0, bindingAdapterPosition, item, viewHolder, binding), 3000L);
            } else {
                ViewUtils.hide(swipeView);
            }
            String adType = item.getFullScreenNativeNumber();
            // A null ad type, or one matching none of the three strings, shows no ad frame here.
            if (adType != null) {
                // Switch on the ad type string by its hash code.
                int hashCode = adType.hashCode();
                // Each branch still confirms the string with equals, so a different string sharing
                // a hash code changes nothing.
                if (hashCode != 210301765) {
                    if (hashCode != 917930921) {
                        if (hashCode == 1932578706 && adType.equals("THIRD_FULL_SCREEN_NATIVE")) {
                            ViewUtils.hide(firstFrame);
                            ViewUtils.hide(secondFrame);
                            // Only the frame for this ad type stays visible, and the frame and ad
                            // are handed to an AdShowRunnable on the UI thread.
                            ViewUtils.show(thirdFrame);
                            ArrayList entries = NativeAdLoader.entries;
                            // The loaded ad can be null when none is ready; the runnable is posted
                            // with it anyway.
                            NativeAd loadedAd = NativeAdLoader.getLoadedAd(AdPlacement.ONBOARDING_FS_3_NATIVE);
                            try {
                                // Any throwable from posting is swallowed so binding carries on.
                                hostActivity.runOnUiThread(new AdShowRunnable(adapter, thirdFrame, loadedAd, (byte) 2));
                            } catch (Throwable ignored) {
                            }
                            // The swipe hint appears only if an ad was available and the holder
                            // still sits at the captured position.
                            if (loadedAd != null && viewHolder.getBindingAdapterPosition() == bindingAdapterPosition) {
                                ViewUtils.show(swipeView);
                            }
                        }
                    } else if (adType.equals("FIRST_FULL_SCREEN_NATIVE")) {
                        ViewUtils.show(firstFrame);
                        ViewUtils.hide(secondFrame);
                        ViewUtils.hide(thirdFrame);
                        ArrayList entries = NativeAdLoader.entries;
                        NativeAd loadedAd = NativeAdLoader.getLoadedAd(AdPlacement.ONBOARDING_FS_1_NATIVE);
                        try {
                            hostActivity.runOnUiThread(new AdShowRunnable(adapter, firstFrame, loadedAd, (byte) 0));
                        } catch (Throwable ignored) {
                        }
                        if (loadedAd != null && viewHolder.getBindingAdapterPosition() == bindingAdapterPosition) {
                            ViewUtils.show(swipeView);
                        }
                    }
                } else if (adType.equals("SECOND_FULL_SCREEN_NATIVE")) {
                    ViewUtils.hide(firstFrame);
                    ViewUtils.show(secondFrame);
                    ViewUtils.hide(thirdFrame);
                    ArrayList entries = NativeAdLoader.entries;
                    NativeAd loadedAd = NativeAdLoader.getLoadedAd(AdPlacement.ONBOARDING_FS_2_NATIVE);
                    try {
                        hostActivity.runOnUiThread(new AdShowRunnable(adapter, secondFrame, loadedAd, (byte) 1));
                    } catch (Throwable ignored) {
                    }
                    if (loadedAd != null && viewHolder.getBindingAdapterPosition() == bindingAdapterPosition) {
                        ViewUtils.show(swipeView);
                    }
                }
            }
        }
        // A new click listener is set on every bind, replacing the one left from the holder's
        // previous item.
        swipeView.setOnClickListener(new SwipeClickListener());
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // Inflated with attachToRoot false, since RecyclerView adds item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding_layout, parent, false);
        // missingId is advanced before each lookup, so when one returns null it names the view
        // that failed, e.g. a layout lacking tv_swipe_to_next reports that ID.
        int missingId = R.id.frame_full_screen_native_first;
        FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_full_screen_native_first);
        if (firstFrame != null) {
            missingId = R.id.frame_full_screen_native_second;
            FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_full_screen_native_second);
            if (secondFrame != null) {
                missingId = R.id.frame_full_screen_native_third;
                FrameLayout thirdFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_full_screen_native_third);
                if (thirdFrame != null) {
                    missingId = R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                    if (imageView != null) {
                        missingId = R.id.tv_desc_lv;
                        TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc_lv);
                        if (descriptionView != null) {
                            missingId = R.id.tv_loading_ad_first;
                            // The three loading-text views are checked for presence but not kept
                            // in the binding.
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_loading_ad_first) != null) {
                                missingId = R.id.tv_loading_ad_second;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_loading_ad_second) != null) {
                                    missingId = R.id.tv_loading_ad_third;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_loading_ad_third) != null) {
                                        missingId = R.id.tv_swipe_to_next;
                                        TextView swipeView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_swipe_to_next);
                                        if (swipeView != null) {
                                            missingId = R.id.tv_title_lv;
                                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_lv);
                                            if (titleView != null) {
                                                return new OnboardingViewHolder(this, new LayoutBinding((ConstraintLayout) view, firstFrame, secondFrame, thirdFrame, imageView, descriptionView, swipeView, titleView));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; the failure message carries that ID's
        // resource name.
        ErrorThrower.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared on detach so the adapter keeps no reference to a RecyclerView it no longer
        // serves.
        this.recyclerView = null;
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        OnboardingViewHolder viewHolder = (OnboardingViewHolder) holder;
        viewHolder.getClass();
        try {
            // Clears any pending Glide request on the image so a late load cannot land in a view
            // rebound to another item.
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(viewHolder.itemView);
            ImageView imageView = viewHolder.binding.fourthView;
            requestManager.getClass();
            requestManager.clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onViewRecycled(viewHolder);
    }
}
