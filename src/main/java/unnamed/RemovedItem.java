/*
 * Wraps a TrackedItem for display as Removed[...]. String.valueOf turns a null entry into
 * Removed[null] instead of throwing.
 */
package unnamed;

public final class RemovedItem {
    public final TrackedItem entry;

    public RemovedItem(TrackedItem entry) {
        this.entry = entry;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.entry);
        return "Removed[" + string + "]";
    }
}
