/*
 * A callback that receives a TaggedEvent together with a long timestamp.
 */
package unnamed;

public interface LongEventListener {
    void onEvent(long timestamp, TaggedEvent event);
}
