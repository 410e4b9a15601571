package unnamed;

import java.util.List;

/**
 * A directed graph of string keys (e.g. work ids and the work that depends on them): neighbors
 * answers the keys reachable in one step from key.
 */
public interface GraphNode {
    List<String> neighbors(String key);
}
