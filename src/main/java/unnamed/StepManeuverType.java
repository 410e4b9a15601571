package unnamed;

/**
 * The kind of maneuver at the start of a route step, as the route service names it ("turn",
 * "new name", "depart", ...). The serializer reads and writes those names.
 */
public enum StepManeuverType {
    TURN("turn"),
    NEW_NAME("new name"),
    DEPART("depart"),
    ARRIVE("arrive"),
    MERGE("merge"),
    ON_RAMP("on ramp"),
    OFF_RAMP("off ramp"),
    FORK("fork"),
    END_OF_ROAD("end of road"),
    CONTINUE("continue"),
    ROUNDABOUT("roundabout"),
    ROTARY("rotary"),
    ROUNDABOUT_TURN("roundabout turn"),
    NOTIFICATION("notification"),
    EXIT_ROUNDABOUT("exit roundabout"),
    EXIT_ROTARY("exit rotary"),
    USE_LANE("use lane");

    /** Gives the serializer of the maneuver type. */
    public static final class CompanionObject {
        public ValueSerializer serializer() {
            return SERIALIZER;
        }
    }

    public static final CompanionObject Companion = new CompanionObject();

    private static final ValueSerializer SERIALIZER = new ValueSerializer() {
        private final TypeDescriptor descriptor = new PrimitiveDescriptor("org.maplibre.navigation.core.models.StepManeuver.Type", "ENUM");

        @Override
        public Object deserialize(ValueReader reader) {
            return fromSerialName(reader.nextString());
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ValueWriter writer, Object value) {
            writer.encodeString(((StepManeuverType) value).serialName);
        }
    };

    public final String serialName;

    StepManeuverType(String serialName) {
        this.serialName = serialName;
    }

    /** The type with this name; throws for an unknown name. */
    public static StepManeuverType fromSerialName(String name) {
        for (StepManeuverType type : values()) {
            if (type.serialName.equals(name)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown maneuver type: " + name);
    }
}
