/*
 * Callback that receives a coroutine Segment and an int index.
 */
package unnamed;

public interface SegmentListener {
  void onSegmentRemoved(kotlinx.coroutines.internal.Segment<?> segment, int index);
}
