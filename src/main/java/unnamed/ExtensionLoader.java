package unnamed;

import java.lang.reflect.Constructor;

/**
 * Finds the constructor of an optional extractor extension. The lookup throws
 * ClassNotFoundException when the extension is not on the class path.
 */
public final class ExtensionLoader {
    private final ConstructorSupplier supplier;

    public ExtensionLoader(ConstructorSupplier supplier) {
        this.supplier = supplier;
    }

    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return supplier.getExtractorConstructor();
    }
}
