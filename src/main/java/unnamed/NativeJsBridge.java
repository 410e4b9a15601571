package unnamed;

/**
 * The native side of the ads SDK's JavaScript bridge.
 */
public interface NativeJsBridge {
}
