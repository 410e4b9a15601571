package unnamed;

/**
 * The variant of a rollout that a crash report was recorded under.
 */
public final class CrashRolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public CrashRolloutVariant(String rolloutId, String variantId) {
        if (rolloutId == null) {
            throw new NullPointerException("Null rolloutId");
        }
        if (variantId == null) {
            throw new NullPointerException("Null variantId");
        }
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
