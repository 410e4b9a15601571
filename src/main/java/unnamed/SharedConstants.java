/*
 * Holds one shared ConfigHolder and reads InitMarker.value when the class loads.
 */
package unnamed;

public abstract class SharedConstants {
    public static final ConfigHolder DEFAULT_CONFIG = new ConfigHolder((byte) 20);

    static {
        int i2 = InitMarker.value;
    }

}
