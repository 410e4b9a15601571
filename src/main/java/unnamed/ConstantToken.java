package unnamed;

public final class ConstantToken extends se3 {

    /**
     * All seven share the argument 11 but are distinct instances; only identity tells them apart,
     * unless se3 defines otherwise.
     */
    public static final ConstantToken TOKEN_D = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_E = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_F = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_G = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_H = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_I = new ConstantToken((byte) 11);

    public static final ConstantToken TOKEN_J = new ConstantToken((byte) 11);

    public ConstantToken(byte b) {
        super(b);
    }
}
