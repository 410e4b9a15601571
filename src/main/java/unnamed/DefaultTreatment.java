package unnamed;

/** The straight edge every edge of a new ShapeAppearanceBuilder starts with. */
public final class DefaultTreatment extends ShapeTreatment {
}
