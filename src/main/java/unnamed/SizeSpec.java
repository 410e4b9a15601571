package unnamed;

import com.google.android.material.shape.CornerSize;

/** The size of one corner of a ShapeAppearance. */
public interface SizeSpec extends CornerSize {
}
