/*
 * Deferred computation with two modes chosen by the constructor used, and the shared fields first,
 * second and number hold different things per mode, so invoke casts them back by kind. Kind 0
 * builds an array of object descriptors named after a parent descriptor's elements. Kind 1
 * re-enables the activity's launch button controller when its click count still equals number,
 * then zooms the route layer to the selected route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;

public final class LazyInitTask implements Function0<Object> {

    public final byte kind;

    public final int number;

    public final Object first;

    public final Object second;

    public LazyInitTask(int number, String prefix, SerialDescriptor descriptor) {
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
                SerialDescriptor descriptor = (SerialDescriptor) second;
                // number sets how many element names are read from the parent descriptor, indexes
                // 0 to number minus 1.
                SerialDescriptor[] elements = new SerialDescriptor[number];
                for (int index = 0; index < number; index++) {
                    // Each name is the prefix, a dot and the element name, e.g. prefix "Shape" and
                    // element "Circle" give "Shape.Circle"; each descriptor is an object kind with
                    // no elements and an empty builder block.
                    elements[index] = SerialDescriptorsKt.buildSerialDescriptor(new StringBuilder(prefix).append('.').append(descriptor.getElementName(index)).toString(), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return elements;
            default:
                NearbyPlacesActivity2 activity = (NearbyPlacesActivity2) first;
                LaunchButtonController counter = (LaunchButtonController) activity.clickCounter.getValue();
                // Only when the counter still equals the number captured at construction is it
                // enabled and redrawn; otherwise only the zoom runs.
                if (number == counter.clickCount) {
                    counter.enabled = true;
                    counter.updateButton();
                }
                RouteLayerManager.zoomToSelectedRoute((RouteLayerManager) second, activity);
                return Unit.INSTANCE;
        }
    }
}
