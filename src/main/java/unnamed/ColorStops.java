package unnamed;

import java.util.List;

/**
 * The colors of a gradient and where each one sits along it (0 to 1). Two colors sit at the two
 * ends; a third, center color sits in the middle.
 */
public final class ColorStops {
    public final int[] colors;
    public final float[] offsets;

    public ColorStops(List colors, List offsets) {
        int size = colors.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = ((Number) colors.get(i)).intValue();
            this.offsets[i] = ((Number) offsets.get(i)).floatValue();
        }
    }

    public ColorStops(int startColor, int endColor) {
        this.colors = new int[] {startColor, endColor};
        this.offsets = new float[] {0f, 1f};
    }

    public ColorStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[] {startColor, centerColor, endColor};
        this.offsets = new float[] {0f, 0.5f, 1f};
    }
}
