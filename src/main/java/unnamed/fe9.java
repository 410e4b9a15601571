package unnamed;

/**
 * Size and format of a banner ad request: width and height in dp.
 */
public final class fe9 {
    public final int a;
    public final int b;

    public fe9(int widthDp, int heightDp) {
        this.a = widthDp;
        this.b = heightDp;
    }
}
