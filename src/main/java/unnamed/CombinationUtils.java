package unnamed;

import java.util.List;

/**
 * Steps for building camera stream combination tables.
 */
public final class CombinationUtils {
    private CombinationUtils() {
    }

    /** Adds config, then a second surface of the given format and size, to the combination. */
    public static void addBoth(SurfaceCombination combination, Object config, SurfaceFormat format,
            SizeClass size, SizeDefinition sizes) {
        combination.addSurface(config);
        combination.addSurface(SurfaceConfigs.create(format, size, sizes));
    }

    /** Adds the finished combination to the list and returns a new, empty one. */
    public static SurfaceCombination addAndCreate(List list, SurfaceCombination finished) {
        list.add(finished);
        return new SurfaceCombination();
    }
}
