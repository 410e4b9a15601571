package unnamed;

import java.lang.reflect.Type;

/**
 * Ad-SDK side callbacks of one dispatcher object: supplies a signals future, a type, delivers events
 * and messages, and hears about JS engine references.
 */
public interface BusinessKeyProvider {
    FutureResult<?> get();

    Type getType();

    void applyTo(Object listener);

    void sendMessage(Object message);

    Object awaitDelivery(FutureSource cause);

    void onEvent(Object event);

    void onJsReferenceFailed();
}
