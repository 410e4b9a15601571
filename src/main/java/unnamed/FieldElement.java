package unnamed;

/**
 * A curve point in projective coordinates for the Ed25519 arithmetic: three field elements
 * (X, Y, Z), each held as ten 25/26-bit limbs. Kind 19 starts with all limbs zero.
 */
public final class FieldElement {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public FieldElement(byte kind) {
        this.kind = kind;
        this.primary = new long[10];
        this.secondary = new long[10];
        this.tertiary = new long[10];
    }
}
