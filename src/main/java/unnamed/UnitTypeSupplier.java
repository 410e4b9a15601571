/*
 * A Function0 whose result depends on type. Type 0 creates a new AdDialogController. Any other
 * value builds a kotlinx serializer for DistanceUnit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;

import java.lang.annotation.Annotation;

public final class UnitTypeSupplier implements Function0 {
    public final byte type;

    public UnitTypeSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                // The name and annotation arrays match DistanceUnit.values() by position: the
                // first constant is written as "imperial" and the second as "metric". Reordering
                // the enum would swap the names. The null entries mean those constants have no
                // annotations.
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("org.maplibre.navigation.core.models.UnitType", DistanceUnit.values(), new String[]{"imperial", "metric"}, new Annotation[][]{null, null}, null);
            }
            case 0: {
                int n = TravelToolsActivity.DEFAULT_STATE;
                return new AdDialogController();
            }
        }
    }
}
