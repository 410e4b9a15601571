package unnamed;

import java.lang.reflect.Constructor;

/**
 * Gives the constructor of an optional extractor class, loaded by reflection.
 */
public interface ConstructorSupplier {
    Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
