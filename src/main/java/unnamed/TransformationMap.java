package unnamed;

import com.bumptech.glide.load.Transformation;
import java.util.HashMap;

/** The transformations of a set of image request options, by the resource class they apply to. */
public final class TransformationMap extends HashMap<Class, Transformation> {
    public TransformationMap(int initialCapacity) {
        super(initialCapacity);
    }
}
