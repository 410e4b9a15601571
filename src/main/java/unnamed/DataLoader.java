package unnamed;

/**
 * Something that loads data for a model; the common type of the image loaders a loader factory
 * builds (see ModelLoader and ComponentCreator.build).
 */
public interface DataLoader {
}
