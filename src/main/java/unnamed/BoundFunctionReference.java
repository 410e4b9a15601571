package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a screen's {@code onSearchSheetEvent(place, Boolean, boolean, boolean)} (the place being
 * the search result, CaptureRequestHolder)
 * (Kotlin's {@code this::onSearchSheetEvent}), handed to the search sheet's result listener:
 * kind 1 the satellite map, kind 2 the traffic map.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function4 {

    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object place, Object isHome, Object first, Object second) {
        CaptureRequestHolder entity = (CaptureRequestHolder) place;
        Boolean flag = (Boolean) isHome;
        boolean a = (Boolean) first;
        boolean b = (Boolean) second;
        if (kind == 1) {
            ((LiveEarthMapEarthActivity) receiver).onSearchSheetEvent(entity, flag, a, b);
        } else {
            ((TrafficActivity) receiver).onSearchSheetEvent(entity, flag, a, b);
        }
        return Unit.INSTANCE;
    }
}
