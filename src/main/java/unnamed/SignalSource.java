package unnamed;

/**
 * Gives the signal provider and context an ad component works with, and checks the app signature for a callback.
 */
public interface SignalSource {
    SignalProvider getSignalSource();

    Object getContext();

    Object attachCallback(CameraCallback callback);
}
