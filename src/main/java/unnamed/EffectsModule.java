package unnamed;

/**
 * Version of the video-effects module interface that the player loads by reflection
 * (androidx.media3.effect); read before the module's classes are looked up.
 */
public final class EffectsModule {
    public static final int VERSION = 1;

    private EffectsModule() {
    }
}
