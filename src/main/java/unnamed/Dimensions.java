/*
 * Immutable width and height pair with a flag telling whether the size is defined; EMPTY is a zero
 * size marked undefined.
 */
package unnamed;

public final class Dimensions {

    public static final Dimensions EMPTY = new Dimensions(0, 0, false);

    public final int width;

    public final int height;

    public final boolean defined;

    public Dimensions(int width, int height, boolean defined) {
        this.defined = defined;
        this.width = width;
        this.height = height;
    }
}
