package unnamed;

/** A shape's four edges, four corner sizes and four corner treatments, as ShapeAppearanceBuilder.toShapeAppearance sets them. */
public final class ShapeAppearance {
    public ShapeTreatment topEdge;
    public ShapeTreatment rightEdge;
    public ShapeTreatment bottomEdge;
    public ShapeTreatment leftEdge;
    public SizeSpec topLeftCorner;
    public SizeSpec topRightCorner;
    public SizeSpec bottomRightCorner;
    public SizeSpec bottomLeftCorner;
    public EdgeStyle topLeftCornerShape;
    public EdgeStyle topRightCornerShape;
    public EdgeStyle bottomRightCornerShape;
    public EdgeStyle bottomLeftCornerShape;

    /** Leaves every part null; the builder assigns them. */
    public ShapeAppearance(int unused) {
    }
}
