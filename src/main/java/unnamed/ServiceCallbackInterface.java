/*
 * A binder-facing contract through which a client passes CallbackBinder objects to a service for
 * status queries, callback registration, events and commands, configuration, and disconnecting.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallbackInterface extends IInterface {

    CallbackBinder queryStatus(String statusType);

    void registerCallback(CallbackBinder cb);

    void unregisterCallback(CallbackBinder cb);

    void sendEvent(CallbackBinder cb, String event);

    void dispatchCommand(CallbackBinder cb);

    void setConfig(ConfigParcel config);

    void releaseListener(CallbackBinder listener);

    void attachListener(BinderBase binderBase, int code);

    void disconnect();

}
