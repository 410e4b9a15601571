package unnamed;

/** Constraint state: every constraint of the work is met. */
public final class ConstraintsMet {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
