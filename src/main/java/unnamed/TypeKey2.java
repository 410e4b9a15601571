/*
 * Defines three public TypeKey2 constants, each built with the same byte argument.
 */
package unnamed;

public final class TypeKey2 extends TypeKeyBase {

    public static final TypeKey2 DEFAULT_TYPE;
    public static final TypeKey2 PRIMARY_TYPE;
    public static final TypeKey2 SECONDARY_TYPE;

    static {
        // These are three separate objects, so == tells them apart even though they were built
        // from identical arguments.
        DEFAULT_TYPE = new TypeKey2((byte) 11);
        PRIMARY_TYPE = new TypeKey2((byte) 11);
        SECONDARY_TYPE = new TypeKey2((byte) 11);
    }

    public TypeKey2(byte b) {
        super(b);
    }
}
