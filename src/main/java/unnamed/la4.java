package unnamed;

/**
 * State of a data store at one version ({@link #a}): later states have higher versions.
 */
public abstract class la4 {
    public final int a;

    protected la4(int version) {
        this.a = version;
    }
}
