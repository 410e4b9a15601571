package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A class the build merged from several small library classes, told apart by the constructor
 * used. With initialization data it is the DVB subtitle decoder's setup (the data of the track's
 * format). With features it is a camera feature-group request: the use cases with their required
 * and preferred features, and the handler the result goes to. As a collector, emit accepts the
 * values of a flow.
 */
public final class RouteResponse implements SubtitleDecoder {
    public final List initializationData;
    public final Object useCases;
    public final Object requiredFeatures;
    public final Object preferredFeatures;
    public final Object handler;
    public Object lastEmitted;

    /** The DVB subtitle decoder for a track with this initialization data. */
    public RouteResponse(List initializationData) {
        this.initializationData = initializationData;
        this.useCases = Collections.emptyList();
        this.requiredFeatures = Collections.emptySet();
        this.preferredFeatures = Collections.emptyList();
        this.handler = null;
    }

    /** A feature-group request. */
    public RouteResponse(List useCases, Set requiredFeatures, List preferredFeatures, Object handler) {
        this.initializationData = Collections.emptyList();
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
        this.handler = handler;
    }

    /** Takes the next value of a flow; never suspends. */
    public final Object emit(Object value, Continuation continuation) {
        lastEmitted = value;
        return Unit.INSTANCE;
    }
}
