package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Changes the parameters of the repeating capture request: sets some keys to values at a priority,
 * or removes keys again. Each change gives a result that completes once it is in effect.
 */
public interface RequestControl {
    PendingResult setParameters(Map values, RequestPriority priority);

    PendingResult removeParameters(List keys);
}
