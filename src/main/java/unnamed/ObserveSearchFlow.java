package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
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
 * Place search of the place-search sheet: the typed queries are debounced, each settled query is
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
        geocodeExecutor.execute(() -> {
            List<Address> found = Collections.emptyList();
            if (geocoder != null) {
                try {
                    List<Address> answer = geocoder.getFromLocationName(query, MAX_RESULTS);
                    if (answer != null) {
                        found = answer;
                    }
                } catch (IOException | IllegalArgumentException ignored) {
                }
            }
            final List<Address> results = found;
            mainHandler.post(() -> {
                if (!query.equals(latestQuery) || !fragment.isAdded()) {
                    return;
                }
                GeoSearchAdapter adapter = fragment.getMAdapterGeo();
                adapter.clearList();
                adapter.updateList(results);
            });
        });
    }
}
