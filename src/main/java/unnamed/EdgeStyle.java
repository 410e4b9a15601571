package unnamed;

import com.google.android.material.shape.CornerTreatment;

/** How one corner of a ShapeAppearance is drawn (material's corner treatment); kind 0 is the default corner. */
public final class EdgeStyle extends CornerTreatment {
    public EdgeStyle(byte kind) {
    }
}
