package unnamed;

/**
 * Listener of the JavaScript engine behind the ad SDK's web bridge: the engine reference could
 * not be created, or a message is to be passed to the native side.
 */
public interface VirtualMachineListener {
    void onJsReferenceFailed();

    void sendMessage(Object message);
}
