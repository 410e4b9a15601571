package unnamed;

import java.util.function.Supplier;

/** Makes sure the flag definitions are loaded once before they are read. */
public final class FlagLoader {
    private static volatile boolean loaded;

    /** Loads the definitions on get(); true once they are loaded. */
    public static final Supplier<Boolean> supplier = () -> {
        load();
        return Boolean.TRUE;
    };

    private FlagLoader() {
    }

    public static void load() {
        if (!loaded) {
            synchronized (FlagLoader.class) {
                if (!loaded) {
                    // Touching the holders defines the flags.
                    Object flags = Flags.backgroundAdLoad;
                    Object config = ConfigFlags.deepLinkCampaign;
                    loaded = true;
                }
            }
        }
    }
}
