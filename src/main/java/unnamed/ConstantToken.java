package unnamed;

/** A serial kind token: a primitive kind that descriptors name (tokens are told apart by identity). */
public final class ConstantToken {

    /** The kind of kotlin.Boolean values. */
    public static final ConstantToken BOOLEAN = new ConstantToken((byte) 11);

    public final byte tag;


    /**
     * All seven share the argument 11 but are distinct instances; only identity tells them apart.
     */
    public static final ConstantToken TOKEN_D = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_E = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_F = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_G = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_H = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_I = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_J = new ConstantToken((byte) 11);

    public ConstantToken(byte b) {
        this.tag = b;
    }
}
