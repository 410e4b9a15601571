/*
 * Holds one ByteDefaults instance, built once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ByteDefaults defaults = new ByteDefaults((byte) 7);
}
