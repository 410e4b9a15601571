package unnamed;

/**
 * The camera component builder handed to SwitchingProvider's camera-handler constructor (not kept
 * there).
 */
public final class ComponentBuilder {
}
