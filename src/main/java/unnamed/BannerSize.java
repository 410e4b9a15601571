package unnamed;

/**
 * Size and format of a banner ad request: width and height in dp.
 */
public final class BannerSize {
    public final int a;
    public final int b;

    public BannerSize(int widthDp, int heightDp) {
        this.a = widthDp;
        this.b = heightDp;
    }
}
