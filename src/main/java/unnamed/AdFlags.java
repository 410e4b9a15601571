/*
 * Declares three boolean flags, each created once at class load from a string key with a default
 * of false, for other code to read.
 */
package unnamed;

public abstract class AdFlags {

    public static final Flag forceDynamiteLoading;
    public static final Flag forceLocalLoading;
    public static final Flag writeCsiToFile;

    static {
        forceDynamiteLoading = Flag.create("gad:force_dynamite_loading_enabled", false);
        forceLocalLoading = Flag.create("gad:force_local_loading_enabled", false);
        writeCsiToFile = Flag.create("gads:sdk_csi_write_to_file", false);
    }
}
