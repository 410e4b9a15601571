/*
 * A mutable holder for a one-byte mode and a separator char, both zero until set.
 */
package unnamed;

public final class TrackedState {

    public byte mode;

    public char separator;

}
