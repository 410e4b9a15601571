package unnamed;

/** The colours of one system bar: the default one and the one used for the other appearance. */
public final class BarColors {
    public final int defaultColor;
    public final int alternateColor;

    public BarColors(int defaultColor, int alternateColor) {
        this.defaultColor = defaultColor;
        this.alternateColor = alternateColor;
    }
}
