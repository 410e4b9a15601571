/*
 * Pairs a work spec id with a generation and compares by both values, so it can serve as a map or
 * set key.
 */
package unnamed;

import java.util.Objects;

/** Marks one start of a work request: the work spec id with its generation. */
public final class StartToken {
    private final String id;
    public final int generation;

    public StartToken(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StartToken)) {
            return false;
        }
        StartToken token = (StartToken) other;
        // Equal only when both fields match; for example ("a", 1) and ("a", 2) are different
        // tokens.
        return generation == token.generation && id.equals(token.id);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal tokens hash alike.
        return Objects.hash(id, generation);
    }

    @Override
    public String toString() {
        return "StartToken(id=" + id + ", generation=" + generation + ")";
    }
}
