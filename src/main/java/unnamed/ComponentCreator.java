package unnamed;

/**
 * Creates a component from its container, builds a data loader from a registry, and transforms a
 * pending response.
 */
public interface ComponentCreator {
    Object createComponent(ComponentContext container);

    DataLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry);

    com.bumptech.glide.load.engine.Resource transform(com.bumptech.glide.load.engine.Resource target, com.bumptech.glide.load.Options options);
}
