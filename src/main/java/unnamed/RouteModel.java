package unnamed;

/**
 * The navigation library's route model (org.maplibre.navigation.core.models.DirectionsRoute) as the
 * serializer registry sees it. The navigation library is only a stand-in here and has no route
 * model, so its serializer refuses to read or write one (the app's own routes are kept as Route).
 */
public final class RouteModel {
    public static final Companion Companion = new Companion();

    private RouteModel() {
    }

    /** Gives the serializer of the model. */
    public static final class Companion {
        private static final ValueSerializer SERIALIZER = new ValueSerializer() {
            private final PrimitiveDescriptor descriptor =
                    new PrimitiveDescriptor("org.maplibre.navigation.core.models.DirectionsRoute", "CLASS");

            @Override
            public Object deserialize(ValueReader reader) {
                throw new UnsupportedOperationException("DirectionsRoute is not available in this build");
            }

            @Override
            public TypeDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(ValueWriter writer, Object value) {
                throw new UnsupportedOperationException("DirectionsRoute is not available in this build");
            }
        };

        private Companion() {
        }

        public ValueSerializer serializer() {
            return SERIALIZER;
        }
    }
}
