package unnamed;

/**
 * An Ed25519 curve point in extended coordinates: the projective part (X, Y, Z) as a
 * FieldElement, and T = XY/Z as ten limbs.
 */
public final class ExtendedPoint {
    public final FieldElement primary;
    public final long[] secondary;

    public ExtendedPoint(FieldElement xyz, long[] t) {
        this.primary = xyz;
        this.secondary = t;
    }
}
