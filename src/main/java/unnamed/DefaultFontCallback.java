/*
 * CoroutineBuilders subclass that is always constructed with the argument 0.
 */
package unnamed;

public final class DefaultFontCallback extends CoroutineBuilders {

    public DefaultFontCallback() {
        super(0);
    }
}
