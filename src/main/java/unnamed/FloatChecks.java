package unnamed;

/**
 * The JSON check on floating-point values: JSON has no NaN or infinity, so writing one is refused
 * unless special floating-point values were allowed.
 */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static void checkValid(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }
}
