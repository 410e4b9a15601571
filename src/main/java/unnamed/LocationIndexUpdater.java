/*
 * Flow collector that hands each emitted LocationIndexUpdate to a RouteResponse and describes
 * itself as a Kotlin function reference. Equality and hash code both go through that bound
 * function reference, so collectors compare according to the reference's own equality.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LocationIndexUpdater implements FlowCollector, FunctionAdapter {
    public final RouteResponse processor;

    public LocationIndexUpdater(RouteResponse routeResponse) {
        this.processor = routeResponse;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Names processLocationAndIndexUpdate on the held processor by name and JVM signature.
        // emit itself calls handleUpdate directly.
        return new BoundFunctionReference(this.processor, RouteResponse.class, "processLocationAndIndexUpdate", "processLocationAndIndexUpdate(Lorg/maplibre/navigation/core/location/Location;Lorg/maplibre/navigation/core/navigation/NavigationIndices;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        LocationIndexUpdate update = (LocationIndexUpdate) obj;
        Object result = this.processor.handleUpdate(update, continuation2);
        // A suspended call returns the COROUTINE_SUSPENDED marker so the collecting coroutine
        // waits; any other result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a FlowCollector and a FunctionAdapter before the delegates
        // are compared; anything else is unequal.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }
}
