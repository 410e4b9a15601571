/*
 * An unchecked exception whose constructors each build a fixed message for one kind of lookup
 * failure. The cases are a missing encoder, model loaders that reject a specific model, no loaders
 * for a model and data pair or for a model class, and a missing image header parser.
 */
package unnamed;

import java.util.List;

public final class ResourceLookupException extends RuntimeException {
    public ResourceLookupException(Class resourceClass, byte type) {
        // A type of 3 selects the source-encoder message. Every other byte value selects the
        // result-encoder message.
        super(type == 3 ? "Failed to find source encoder for data class: " + resourceClass :
                "Failed to find result encoder for resource class: " + resourceClass + ", you may need to consider registering a new Encoder for the requested type or DiskCacheStrategy.DATA/DiskCacheStrategy.NONE if caching your transformed resource is unnecessary.");
    }

    public ResourceLookupException(Object model, List modelLoaders) {
        super("Found ModelLoaders for model class: " + modelLoaders + ", but none that handle this specific model instance: " + model);
    }

    public ResourceLookupException(Class modelClass, Class dataClass) {
        super("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
    }

    public ResourceLookupException(Object model) {
        // The model must not be null, since its class is read to build the message.
        super("Failed to find any ModelLoaders registered for model class: " + model.getClass());
    }

    public ResourceLookupException() {

        super("Failed to find image header parser.");
    }
}
