package unnamed;

import com.google.android.material.shape.EdgeTreatment;

/** How one edge of a ShapeAppearance is drawn (material's edge treatment; a straight edge by default). */
public class ShapeTreatment extends EdgeTreatment {
}
