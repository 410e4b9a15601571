package unnamed;

/**
 * Step to which a formatted distance is rounded, in the distance unit's small unit (meters or
 * feet).
 */
public enum RoundingIncrement {
    ROUNDING_INCREMENT_TEN(10),
    ROUNDING_INCREMENT_FIFTY(50);

    public final int value;

    RoundingIncrement(int value) {
        this.value = value;
    }
}
