package unnamed;

/**
 * One step of a field-by-field hash code (as data classes compute it): adds the field's hash to
 * the running hash and multiplies the sum by the multiplier (31).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, double field) {
        return (hash + Double.hashCode(field)) * multiplier;
    }
}
