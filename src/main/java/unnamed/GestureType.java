/*
 * Lists three gesture kinds, none, shake and flick, in that ordinal order.
 */
package unnamed;

public enum GestureType {
    NONE,
    SHAKE,
    FLICK;

    GestureType() {
    }
}
