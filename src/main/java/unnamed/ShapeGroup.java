/*
 * Named, hideable list of shapes that creates its drawing content as a ShapeContent.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentSource {

  public final String name;

  public final List shapes;

  public final boolean hidden;

  public ShapeGroup(String name, List shapes, boolean hidden) {
    this.name = name;
    this.shapes = shapes;
    this.hidden = hidden;
  }

  @Override
  public Content createContent(
      DrawableHolder drawable,
      LayerHolder layer,
      CompositionHolder composition) {

    // The arguments are passed in a different order than received: composition comes before this
    // group, and layer comes last.
    return new ShapeContent(drawable, composition, this, layer);
  }

  public String toString() {
    // A group named "a" with one shape printing as x gives ShapeGroup{name='a' Shapes: [x]}.
    return "ShapeGroup{"
        + "name='"
        + name
        + '\''
        + " Shapes: "
        + Arrays.toString(shapes.toArray())
        + '}';
  }
}
