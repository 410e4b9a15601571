/*
 * Value source that pairs a primary and a secondary SourceRef, stored exactly as passed in.
 */
package unnamed;

public final class DualSourcePair implements ValueSource {
    public final SourceRef primary;
    public final SourceRef secondary;

    public DualSourcePair(SourceRef primary, SourceRef secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
