package unnamed;

import kotlin.Unit;
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;

public final class LazyInitTask implements ValueProducer {

    public final byte kind;

    public final int number;

    public final Object first;

    public final Object second;

    public LazyInitTask(int number, String prefix, EnumTypeDescriptor descriptor) {
        this.kind = (byte) 0;
        this.second = descriptor;
        this.number = number;
        this.first = prefix;
    }

    public LazyInitTask(NearbyPlacesActivity2 activity, int number, RouteLayerManager routeLayerManager) {
        this.kind = (byte) 1;
        this.first = activity;
        this.number = number;
        this.second = routeLayerManager;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object second = this.second;
        int number = this.number;
        Object first = this.first;
        switch (kind) {
            case 0:
                String prefix = (String) first;
                EnumTypeDescriptor descriptor = (EnumTypeDescriptor) second;
                TypeDescriptor[] elements = new TypeDescriptor[number];
                for (int index = 0; index < number; index++) {
                    elements[index] = CoroutineBuilders.buildDescriptor(new StringBuilder(prefix).append('.').append(descriptor.elementNames[index]).toString(), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new TypeDescriptor[0]);
                }
                return elements;
            default:
                NearbyPlacesActivity2 activity = (NearbyPlacesActivity2) first;
                ClickCounter counter = (ClickCounter) activity.clickCounter.getValue();
                if (number == counter.clickCount) {
                    counter.enabled = true;
                    counter.updateButton();
                }
                RouteLayerManager.zoomToSelectedRoute((RouteLayerManager) second, activity);
                return Unit.INSTANCE;
        }
    }
}
