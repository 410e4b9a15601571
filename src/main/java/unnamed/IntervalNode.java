/*
 * Node covering an integer range from start to end, with a parent link that starts null and an
 * initially empty map of children.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {
    public final int end;
    public final HashMap children;
    public IntervalNode parent;
    public int start;

    public IntervalNode(int start, int end) {
        this.children = new HashMap(0);
        // start may equal end, so a range like (5, 5) is accepted; only start greater than end is
        // rejected.
        if (start > end) {
            throw new IllegalArgumentException();
        }
        this.start = start;
        this.end = end;
        this.parent = null;
    }

    @Override
    public final String toString() {
        int iIdentityHashCode = System.identityHashCode(this);
        // The text is built from the identity hash, and the buffer is sized to that number's digit
        // count plus 4.
        return MessageFormatter.appendNumber(iIdentityHashCode, "Node", new StringBuilder(String.valueOf(iIdentityHashCode).length() + 4));
    }
}
