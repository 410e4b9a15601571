package unnamed;

import java.util.ArrayDeque;

/**
 * Items waiting to be delivered, oldest first: producers add at the end, the consumer takes from
 * the front.
 */
public final class PendingQueue extends ArrayDeque<Object> {
}
