/*
 * RecyclerView adapter for a home screen list that mixes three row kinds chosen by position.
 * onCreateViewHolder inflates one layout per view type and records the parent's Context, which
 * item binding later needs for Glide image loading. onBindViewHolder reads the MenuItem at the
 * position and fills the matching holder. Binding an ad row also stores the ad container and a new
 * ActionDispatcher2 on this adapter, so that shared state reflects the last ad row bound.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapHomeTabActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.Objects;

public final class HomeRouteAdapter extends RecyclerView.Adapter {
    /**
     * Set each time an ad row binds; null until then.
     */
    public FrameLayout adContainer;
    public ActionDispatcher2 adHolder;
    public LiveEarthMapHomeTabActivity activity;
    /**
     * Captured in onCreateViewHolder; item binding throws if it is still unset.
     */
    public Context context;
    /**
     * Has to be assigned before the adapter is used, since getItemCount reads it directly.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        ArrayList mPopupRunnable = this.items;
        mPopupRunnable.size();
        return mPopupRunnable.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions 0 and 12 give type 1 (title), 5 gives 2 (native ad), 6 gives 1, and anything
        // else gives 0 (item); e.g. position 3 yields 0.
        if (position != 0 && position != 12) {
            if (position == 5) {
                return 2;
            }
            return position != 6 ? 0 : 1;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList mPopupRunnable = this.items;
        holder.getClass();
        int itemViewType = holder.getItemViewType();
        // Dispatches on the holder's view type; an unknown type binds nothing.
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType != 2) {
                    return;
                }
                MenuItem mRealmObject = (MenuItem) mPopupRunnable.get(position);
                NativeAdHolder mRequestSenderWrapper = (NativeAdHolder) holder;
                mRealmObject.getClass();
                View view = mRequestSenderWrapper.root;
                // The ad frame is stored on the adapter, not on the holder.
                mRequestSenderWrapper.adapter.adContainer = (FrameLayout) view.findViewById(R.id.nativeAdLayout);
                TextView mMessageId = (TextView) view.findViewById(R.id.tvLoadingAd);
                HomeRouteAdapter mRequestSenderWrapper2 = mRequestSenderWrapper.adapter;
                mRequestSenderWrapper2.adHolder = new ActionDispatcher2(mRequestSenderWrapper2, (byte) 15);
                FrameLayout mMetrics = mRequestSenderWrapper2.adContainer;
                // Skips showing the ad if the layout lacks either the ad frame or the loading
                // label.
                if (mMetrics == null || mMessageId == null) {
                    return;
                }
                // An exception from showing the ad is only printed, leaving binding of other rows
                // unaffected.
                try {
                    mRequestSenderWrapper.showAd(mMetrics, mMessageId);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            MenuItem mRealmObject2 = (MenuItem) mPopupRunnable.get(position);
            TitleHolder mRequestSenderWrapper3 = (TitleHolder) holder;
            mRealmObject2.getClass();
            // Title rows only set the text of textMapRoute; a missing view throws
            // NullPointerException through getClass.
            View view2 = mRequestSenderWrapper3.root.findViewById(R.id.textMapRoute);
            view2.getClass();
            ((TextView) view2).setText(mRealmObject2.title);
            return;
        }
        MenuItem mRealmObject3 = (MenuItem) mPopupRunnable.get(position);
        AdapterItemHolder mRequestSenderWrapper4 = (AdapterItemHolder) holder;
        mRealmObject3.getClass();
        View view3 = mRequestSenderWrapper4.root;
        View findViewById2 = view3.findViewById(R.id.mIcon);
        findViewById2.getClass();
        ImageView mRefreshRequest = (ImageView) findViewById2;
        View findViewById3 = view3.findViewById(R.id.mText);
        findViewById3.getClass();
        TextView mDummyLatencyTracker = (TextView) findViewById3;
        HomeRouteAdapter mRequestSenderWrapper5 = mRequestSenderWrapper4.adapter;
        Context context2 = mRequestSenderWrapper5.context;
        // Throws UninitializedPropertyAccessException if no holder has been created yet, since
        // context is only set in onCreateViewHolder.
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        com.bumptech.glide.Glide.with(context2).load(mRealmObject3.icon).into(mRefreshRequest);
        mDummyLatencyTracker.setText(mRealmObject3.title);
        // The click listener is a SafeClickListener around an ActionDispatcher2 built on an
        // ActionDispatchLambda that captures both the holder and the adapter.
        view3.setOnClickListener(new SafeClickListener(new ActionDispatcher2(new ActionDispatchLambda(mRequestSenderWrapper4, mRequestSenderWrapper5, (byte) 8), (byte) 14)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        Context context = parent.getContext();
        context.getClass();
        // Overwrites the stored context on every holder creation.
        this.context = context;
        // viewType 1 inflates a title row, 2 a native ad row, and anything else an item row.
        if (viewType != 1) {
            if (viewType != 2) {
                Object systemService = context.getSystemService("layout_inflater");
                systemService.getClass();
                View inflate = ((LayoutInflater) systemService).inflate(R.layout.home_adapter_layout, parent, false);
                return new AdapterItemHolder(this, Objects.requireNonNull(inflate));
            }
            Object systemService2 = context.getSystemService("layout_inflater");
            systemService2.getClass();
            View inflate2 = ((LayoutInflater) systemService2).inflate(R.layout.home_native_ad_layout_new, parent, false);
            return new NativeAdHolder(this, Objects.requireNonNull(inflate2));
        }
        Object systemService3 = context.getSystemService("layout_inflater");
        systemService3.getClass();
        View inflate3 = ((LayoutInflater) systemService3).inflate(R.layout.title_layout, parent, false);
        TitleHolder titleHolder = new TitleHolder(Objects.requireNonNull(inflate3));
        // The root is assigned again after construction, in addition to being passed to the
        // constructor.
        titleHolder.root = inflate3;
        return titleHolder;
    }
}
