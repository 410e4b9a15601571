package unnamed;

/**
 * A configuration helper told apart by kind, made during one-time app set-up (AppInitializer uses
 * kind 15). Nothing reads it yet.
 */
public final class ConfigHelper {
    public final byte kind;

    public ConfigHelper(byte kind) {
        this.kind = kind;
    }
}
