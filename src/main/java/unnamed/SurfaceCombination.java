package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A combination of camera output surfaces that a camera supports at the same time.
 */
public final class SurfaceCombination {
    public final List<Object> surfaces = new ArrayList<>();

    public SurfaceCombination() {
    }

    public final boolean addSurface(Object surfaceConfig) {
        return surfaces.add(surfaceConfig);
    }
}
