/*
 * Shows a bottom sheet that fetches places near the latitude and longitude in its arguments, for
 * the category chosen by the "position" argument, and lists them in a RecyclerView. onCreateView
 * builds the binding, and onViewCreated wires up the adapter and the retry text before starting
 * the first loadPlaces. Each load cancels the previous subscription and clears the list.
 * onDestroyView cancels the request and drops the binding and the adapter, which is why every
 * later access checks binding for null. Tapping a venue hands it back to the parent screen through
 * onVenueClicked.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.model.PlacesResponse;
import com.dratara.live.map.direction.street.view.speedometer.network.ServiceFactory;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class PlacesBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set only between onCreateView and onDestroyView; null outside that window.
     */
    public BottomSheetBinding binding;
    public PlacesAdapter adapter;
    /**
     * The subscription for the request in flight, kept so that a new load or view destruction can
     * cancel it.
     */
    public Subscription disposable;
    /**
     * Index into CategoryConstants.CATEGORY_ID; it must be a valid index there or the request line
     * throws.
     */
    public int position;

    /**
     * Resets the screen before each request: the progress bar is shown, the empty text hidden, the
     * list emptied and any older subscription cancelled, so only the latest request can deliver
     * results.
     */
    public final void loadPlaces() {
        Bundle arguments = this.requireArguments();
        arguments.getClass();
        // The doubles are joined with a comma, for example lat 12.5 and lng 3.25 give "12.5,3.25".
        String latLng = arguments.getDouble("lat") + "," + arguments.getDouble("lng");
        // Eight digits of year, month and day; the fixed English locale keeps the output the same
        // on every device locale.
        String currentDate = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date());
        BottomSheetBinding binding = this.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        BottomSheetBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.emptyText.setVisibility(View.GONE);
        }
        PlacesAdapter adapter = this.adapter;
        if (adapter != null) {
            ArrayList newData = new ArrayList<>();
            // The old list is cleared and then replaced with a fresh empty one, and
            // notifyDataSetChanged redraws the now empty list.
            adapter.items.clear();
            adapter.items = newData;
            adapter.notifyDataSetChanged();
        }
        Subscription disposable = this.disposable;
        if (disposable != null) {
            disposable.unsubscribe();
        }
        // The service's base URL comes from the "venues_service_url" setting, the venues host by
        // default.
        Observable<retrofit2.Response<PlacesResponse>> request = new ServiceFactory(this.requireContext().getSharedPreferences("PREFS", 0).getString("venues_service_url", "https://api.foursquare.com/v2/venues/"))
                .getBaseService()
                .explorePlacesNearby(this.getString(R.string.foursquare_client_id),
                        this.getString(R.string.foursquare_client_secret),
                        currentDate,
                        latLng,
                        20000,
                        com.dratara.live.map.direction.street.view.speedometer.constants.CategoryConstants.CATEGORY_ID[position]);
        // The request runs on the I/O scheduler and its answer is delivered on the main thread,
        // to the fragment's callbacks (ActionDispatcher kind 1).
        final ActionDispatcher actionDispatcher = new ActionDispatcher(this, (byte) 1);
        // The subscription is stored before any result arrives, so the next loadPlaces or
        // onDestroyView can cancel it. The three callbacks below only forward the response, the
        // error or completion to the dispatcher.
        this.disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<retrofit2.Response<PlacesResponse>>() {
                    @Override
                    public void onNext(retrofit2.Response<PlacesResponse> response) {
                        actionDispatcher.onPlacesLoaded(response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        actionDispatcher.onError(error);
                    }

                    @Override
                    public void onCompleted() {
                        actionDispatcher.onEmptyCallback();
                    }
                });
    }

    /**
     * Hides the progress bar and turns the empty text into the message. With enableRetry the
     * message is wrapped in route_error_with_retry together with the tap-to-retry text, and the
     * view is made clickable. Without it the plain message shows and the view is not clickable.
     * Without a binding nothing happens.
     */
    public final void showError(String message, boolean enableRetry) {
        BottomSheetBinding binding = this.binding;
        if (binding != null) {
            TextView tvTxt = binding.emptyText;
            binding.progressBar.setVisibility(View.GONE);
            tvTxt.setText(enableRetry ? this.getString(R.string.route_error_with_retry, message, this.getString(R.string.route_tap_to_retry)) : message);
            tvTxt.setClickable(enableRetry);
            tvTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.bottom_sheet, container, false);
        int childId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            childId = R.id.rvBottomSheet;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvBottomSheet);
            if (recyclerView != null) {
                childId = R.id.tv_desc;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_desc) != null) {
                    childId = R.id.tv_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (titleView != null) {
                        childId = R.id.txt_no_places;
                        TextView noPlacesView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_no_places);
                        if (noPlacesView != null) {
                            childId = R.id.view;
                            View divider = ViewBindings.findChildViewById(view, R.id.view);
                            if (divider != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new BottomSheetBinding(root, progressBar, recyclerView, titleView, noPlacesView, divider);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing; the method returns null if report returns.
        ErrorThrower.report("Missing required view with ID: ".concat(view.getResources().getResourceName(childId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        Subscription disposable = this.disposable;
        if (disposable != null) {
            disposable.unsubscribe();
        }
        this.disposable = null;
        BottomSheetBinding binding = this.binding;
        if (binding != null) {
            binding.recyclerView.setAdapter(null);
        }
        this.adapter = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.requireArguments();
        arguments.getClass();
        position = arguments.getInt("position");
        BottomSheetBinding binding = this.binding;
        if (binding != null) {
            binding.titleView.setText(arguments.getString("name"));
        }
        PlacesAdapter adapter = new PlacesAdapter(arguments.getInt("icon_res"), arguments.getInt("icon_bg"), new TaggedDispatcher((kotlin.jvm.functions.Function1<Object, Object>) this::onVenueClicked, (byte) 1));
        this.adapter = adapter;
        BottomSheetBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        }
        BottomSheetBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.recyclerView.setAdapter(this.adapter);
        }
        BottomSheetBinding binding4 = this.binding;
        if (binding4 != null) {
            ViewUtils.setDebouncedClickListener(binding4.emptyText, 500L, new ActionDispatcher2(this, (byte) 1));
        }
        loadPlaces();
    }

    /**
     * A tapped venue goes back to the screen as the fragment result "nearby_place" (its name,
     * "lat" and "lng"), and the sheet closes.
     */
    public final Object onVenueClicked(Object item) {
        com.dratara.live.map.direction.street.view.speedometer.model.Venues venue = (com.dratara.live.map.direction.street.view.speedometer.model.Venues) item;
        // A venue without a location or without either coordinate is ignored, and the sheet stays
        // open; both paths return null.
        if (venue.location == null || venue.location.lat == null || venue.location.lng == null) {
            return null;
        }
        Bundle result = new Bundle();
        result.putString("name", venue.name);
        // Coordinates arrive as strings; a non-numeric value makes parseDouble throw
        // NumberFormatException before any result is sent.
        result.putDouble("lat", Double.parseDouble(venue.location.lat));
        result.putDouble("lng", Double.parseDouble(venue.location.lng));
        this.getParentFragmentManager().setFragmentResult("nearby_place", result);
        this.dismiss();
        return null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog uses the NewBottomSheetStyle theme, and its show listener is set before the
        // dialog is returned so it runs when the dialog first appears.
        Dialog dlg = new BottomSheetDialog(this.requireContext(), R.style.NewBottomSheetStyle);
        dlg.setOnShowListener(new BottomSheetShowListener(dlg, (byte) 0));
        return dlg;
    }
}
