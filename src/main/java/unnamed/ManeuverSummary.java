package unnamed;

/**
 * The serial form of org.maplibre.navigation.core.models.ManeuverSummary, which the navigation library stand-in does not model.
 */
public final class ManeuverSummary {
    public static final CompanionObject Companion = new CompanionObject();

    private ManeuverSummary() {
    }

    /** Gives the serializer of the model. */
    public static final class CompanionObject {
        public ValueSerializer serializer() {
            return new Placeholder("org.maplibre.navigation.core.models.ManeuverSummary");
        }
    }
}
