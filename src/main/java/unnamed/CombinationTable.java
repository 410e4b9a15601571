package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of camera stream combinations (built once, lazily, by ValueFactory kind 26) and its
 * building block: the combinations of a preview-sized PRIV stream with a second stream.
 */
public final class CombinationTable {
    public static final LazyValue cache = new LazyValue(new ValueFactory((byte) 26));

    private CombinationTable() {
    }

    /** PRIV first with PRIV second, and PRIV first with YUV second. */
    public static List<SurfaceCombination> pairs(SizeClass first, SizeClass second) {
        SizeDefinition sizes = SurfaceSizes.defaults;
        List<SurfaceCombination> list = new ArrayList<>();
        SurfaceCombination twoPriv = new SurfaceCombination();
        twoPriv.addSurface(SurfaceConfigs.create(SurfaceFormat.PRIV, first, sizes));
        twoPriv.addSurface(SurfaceConfigs.create(SurfaceFormat.PRIV, second, sizes));
        list.add(twoPriv);
        SurfaceCombination privYuv = new SurfaceCombination();
        privYuv.addSurface(SurfaceConfigs.create(SurfaceFormat.PRIV, first, sizes));
        privYuv.addSurface(SurfaceConfigs.create(SurfaceFormat.YUV, second, sizes));
        list.add(privYuv);
        return list;
    }
}
