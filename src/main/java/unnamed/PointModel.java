package unnamed;

/**
 * The serial form of org.maplibre.geojson.model.Point, which the navigation library stand-in does not model.
 */
public final class PointModel {
    public static final CompanionObject Companion = new CompanionObject();

    private PointModel() {
    }

    /** Gives the serializer of the model. */
    public static final class CompanionObject {
        public ValueSerializer serializer() {
            return new Placeholder("org.maplibre.geojson.model.Point");
        }
    }
}
