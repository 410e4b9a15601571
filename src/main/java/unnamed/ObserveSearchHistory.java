package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Keeps the place-search sheet's recent searches up to date: every list the recent-searches
 * store emits replaces the sheet's list, which is then shown (filtered by the typed text, if
 * any).
 */
public final class ObserveSearchHistory implements Function1<Continuation<? super Unit>, Object> {

    private final SearchGeoFragment fragment;

    public ObserveSearchHistory(SearchGeoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Continuation<? super Unit> continuation) {
        Flow<Object> history = (Flow<Object>) (Object) fragment.getViewModel().userState;
        return history.collect((value, next) -> show(fragment, value, fragment.hasSearchText(), next), continuation);
    }

    /** Replaces the sheet's recent searches with the emitted list and shows them. */
    static Object show(SearchGeoFragment fragment, Object value, boolean filterBySearch, Continuation<? super Unit> continuation) {
        List<CaptureRequestHolder> places = fragment.getSavedPlaces();
        places.clear();
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item instanceof CaptureRequestHolder) {
                    places.add((CaptureRequestHolder) item);
                }
            }
        }
        return fragment.filterSavedPlaces(filterBySearch, continuation);
    }
}
