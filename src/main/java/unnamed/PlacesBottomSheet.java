package unnamed;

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

public final class PlacesBottomSheet extends BaseBottomSheetFragment {
    public BottomSheetBinding binding;
    public PlacesAdapter adapter;
    public Disposable disposable;
    public int position;

    public final void loadPlaces() {
        Bundle arguments = this.requireArguments();
        arguments.getClass();
        String latLng = arguments.getDouble("lat") + "," + arguments.getDouble("lng");
        String currentDate = new SimpleDateFormat("", Locale.ENGLISH).format(new Date());
        BottomSheetBinding binding = this.binding;
        if (binding != null) {
            ((ProgressBar) binding.progressBar).setVisibility(0);
        }
        BottomSheetBinding binding2 = this.binding;
        if (binding2 != null) {
            ((TextView) binding2.emptyText).setVisibility(8);
        }
        PlacesAdapter adapter = this.adapter;
        if (adapter != null) {
            ArrayList newData = new ArrayList<>();
            adapter.items.clear();
            adapter.items = newData;
            adapter.notifyDataSetChanged();
        }
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Observable<ApiResponse<PlacesResponse>> request = new ServiceFactory("https://api.foursquare.com/v2/venues/")
                .getBaseService()
                .explorePlacesNearby(this.getString(R.string.foursquare_client_id),
                        this.getString(R.string.foursquare_client_secret),
                        currentDate,
                        latLng,
                        20000,
                        CoroutineScopeFactory.categoryIds[position]);
        // Lazily creates the shared schedulers; an instance that loses the race is shut down
        Schedulers schedulers;
        schedulersReady:
        while (true) {
            AtomicReference holder = Schedulers.INSTANCE;
            schedulers = (Schedulers) holder.get();
            if (schedulers != null) {
                break;
            }
            schedulers = new Schedulers();
            do {
                if (holder.compareAndSet(null, schedulers)) {
                    break schedulersReady;
                }
            } while (holder.get() == null);
            synchronized (schedulers) {
                schedulers.computationScheduler.shutdown();
                schedulers.ioScheduler.shutdown();
                Scheduler newThreadScheduler = schedulers.newThreadScheduler;
                if (newThreadScheduler instanceof SchedulerLifecycle) {
                    ((SchedulerLifecycle) newThreadScheduler).shutdown();
                }
            }
        }
        CachedThreadScheduler ioScheduler = schedulers.ioScheduler;
        request.getClass();
        ObservableSource subscribe = new ObservableSource(request, false, ioScheduler, (byte) 15);
        Environment2.instance.getHook().getClass();
        // Lazily creates the shared main-thread scheduler holder
        AndroidSchedulers androidSchedulers;
        androidSchedulersReady:
        while (true) {
            AtomicReference holder = AndroidSchedulers.INSTANCE;
            androidSchedulers = (AndroidSchedulers) holder.get();
            if (androidSchedulers != null) {
                break;
            }
            androidSchedulers = new AndroidSchedulers();
            do {
                if (holder.compareAndSet(null, androidSchedulers)) {
                    break androidSchedulersReady;
                }
            } while (holder.get() == null);
        }
        LooperScheduler mainThreadScheduler = androidSchedulers.mainThreadScheduler;
        int bufferSize = RingBuffer.SIZE;
        ObserveOnOperator observeOn = new ObserveOnOperator(mainThreadScheduler, bufferSize);
        Polynomial lifted = new Polynomial(subscribe, observeOn, (byte) 18);
        Environment2.instance.getHook().getClass();
        Observable observable = new Observable<>(lifted);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, (byte) 1);
        Emitter emitter = new Emitter(actionDispatcher);
        this.disposable = Observable.subscribe(emitter, observable);
    }

    public final void showError(String message, boolean enableRetry) {
        BottomSheetBinding binding = this.binding;
        if (binding != null) {
            TextView tvTxt = (TextView) binding.emptyText;
            ((ProgressBar) binding.progressBar).setVisibility(8);
            tvTxt.setText(enableRetry ? this.getString(R.string.route_error_with_retry, message, this.getString(R.string.route_tap_to_retry)) : message);
            tvTxt.setClickable(enableRetry);
            tvTxt.setVisibility(0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.bottom_sheet, container, false);
        int childId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewUtils2.findChildViewById(R.id.progressBar, view);
        if (progressBar != null) {
            childId = R.id.rvBottomSheet;
            RecyclerView recyclerView = (RecyclerView) ViewUtils2.findChildViewById(R.id.rvBottomSheet, view);
            if (recyclerView != null) {
                childId = R.id.tv_desc;
                if ((TextView) ViewUtils2.findChildViewById(R.id.tv_desc, view) != null) {
                    childId = R.id.tv_title;
                    TextView titleView = (TextView) ViewUtils2.findChildViewById(R.id.tv_title, view);
                    if (titleView != null) {
                        childId = R.id.txt_no_places;
                        TextView noPlacesView = (TextView) ViewUtils2.findChildViewById(R.id.txt_no_places, view);
                        if (noPlacesView != null) {
                            childId = R.id.view;
                            View divider = ViewUtils2.findChildViewById(R.id.view, view);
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
        ErrorLogger3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(childId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposable = null;
        BottomSheetBinding binding = this.binding;
        if (binding != null) {
            ((RecyclerView) binding.recyclerView).setAdapter(null);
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
            ((TextView) binding.titleView).setText(arguments.getString("name"));
        }
        PlacesAdapter adapter = new PlacesAdapter(arguments.getInt("icon_res"), arguments.getInt("icon_bg"), new TaggedDispatcher(this, (byte) 1));
        this.adapter = adapter;
        BottomSheetBinding binding2 = this.binding;
        if (binding2 != null) {
            ((RecyclerView) binding2.recyclerView).setLayoutManager(new LinearLayoutManager(this.requireContext()));
        }
        BottomSheetBinding binding3 = this.binding;
        if (binding3 != null) {
            ((RecyclerView) binding3.recyclerView).setAdapter(this.adapter);
        }
        BottomSheetBinding binding4 = this.binding;
        if (binding4 != null) {
            ViewUtils2.setThrottledClickListener((TextView) binding4.emptyText, 500L, new ActionDispatcher2(this, (byte) 1));
        }
        loadPlaces();
    }

    @Override
    public final Dialog createDialog() {
        Dialog dlg = new BottomSheetDialog(this.requireContext(), R.style.NewBottomSheetStyle);
        dlg.setOnShowListener(new BottomSheetShowListener(dlg, (byte) 0));
        return dlg;
    }
}
