package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link DistanceUnit}: hands out its (lazily built, cached) serializer, which writes
 * the constants as "imperial" and "metric".
 */
public final class DistanceUnitCompanion {

    public final KSerializer<DistanceUnit> serializer() {
        return (KSerializer<DistanceUnit>) DistanceUnit.Companion$delegate.getValue();
    }
}
