/*
 * Holds a primary and a secondary receiver in final fields set once by the constructor.
 */
package unnamed;

public final class ReceiverPair {
    public final PrimaryReceiver primary;
    public final SecondaryReceiver secondary;

    public ReceiverPair(PrimaryReceiver primary, SecondaryReceiver secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
