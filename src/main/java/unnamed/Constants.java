/*
 * Exposes one shared ValueHolder, built from 0, as a static constant.
 */
package unnamed;

public abstract class Constants {
    public static final ValueHolder EMPTY = new ValueHolder(0);
}
