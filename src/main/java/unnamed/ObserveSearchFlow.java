package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Place search of the place-search sheet: the text typed in the search field is offered as the
 * query, the queries are debounced, each settled query is
 * looked up with the Geocoder off the main thread, and the addresses found replace the results
 * list (an empty query clears it). Answers to older queries are dropped.
 */
public final class ObserveSearchFlow implements Function1<Continuation<? super Unit>, Object> {

    /** Quiet time after the last keystroke before a query is looked up. */
    private static final long DEBOUNCE_MS = 300L;
    /** Most addresses asked of the Geocoder per query. */
    private static final int MAX_RESULTS = 5;
    private static final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();

    private final SearchGeoFragment fragment;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile String latestQuery = "";

    public ObserveSearchFlow(SearchGeoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        FragmentSearchGeoBinding binding = fragment.binding;
        if (binding != null) {
            // Each edit of the search field is offered as the latest query.
            binding.searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    fragment.getDebounceFlow().tryEmit(text.toString());
                    fragment.updateEmptyState();
                }
            });
        }
        Flow<Object> queries = FlowKt.debounce(fragment.getDebounceFlow(), DEBOUNCE_MS);
        return queries.collect((value, next) -> {
            onQuery(value);
            return Unit.INSTANCE;
        }, continuation);
    }

    private void onQuery(Object value) {
        final String query = value == null ? "" : value.toString().trim();
        latestQuery = query;
        if (query.isEmpty()) {
            fragment.getMAdapterGeo().clearList();
            return;
        }
        final Geocoder geocoder = fragment.getGeocoder();
        if (geocoder == null) {
            show(query, Collections.emptyList());
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The listener form of the lookup answers on a binder thread.
            geocoder.getFromLocationName(query, MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    show(query, addresses);
                }

                @Override
                public void onError(String message) {
                    show(query, Collections.emptyList());
                }
            });
            return;
        }
        geocodeExecutor.execute(() -> {
            List<Address> found = Collections.emptyList();
            try {
                List<Address> answer = geocoder.getFromLocationName(query, MAX_RESULTS);
                if (answer != null) {
                    found = answer;
                }
            } catch (IOException | IllegalArgumentException ignored) {
            }
            show(query, found);
        });
    }

    /** Shows the addresses found for the query on the main thread, unless a newer query came. */
    private void show(String query, List<Address> results) {
        mainHandler.post(() -> {
            if (!query.equals(latestQuery) || !fragment.isAdded()) {
                return;
            }
            GeoSearchAdapter adapter = fragment.getMAdapterGeo();
            adapter.clearList();
            adapter.updateList(results);
        });
    }
}
