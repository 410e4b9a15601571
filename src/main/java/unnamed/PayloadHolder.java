package unnamed;

import java.util.List;

/**
 * A delivered payload: the list of entries to process in order (null or empty when there is
 * nothing to do).
 */
public final class PayloadHolder {
    public final List entries;

    public PayloadHolder(List entries) {
        this.entries = entries;
    }
}
