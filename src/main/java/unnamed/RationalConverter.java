package unnamed;

/**
 * EXIF rational values: a decimal number written as "numerator/denominator" with four decimal
 * places kept (denominator 10000), e.g. 12.5 becomes "125000/10000".
 */
public final class RationalConverter {
    private RationalConverter() {
    }

    public static String fromDouble(double value) {
        return (long) (value * 10000) + "/10000";
    }
}
