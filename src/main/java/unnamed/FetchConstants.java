/*
 * Holds one int flag constant, set to zero when the class initializes.
 */
package unnamed;

public abstract class FetchConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
