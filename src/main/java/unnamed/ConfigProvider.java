/*
 * Contract for a source exposing headers, an enabled flag, a duration in milliseconds and a
 * StreamRequest source.
 */
package unnamed;

import java.util.Map;

public interface ConfigProvider extends Configurable, Describable {
    Map getHeaders();

    boolean isEnabled();

    long getDurationMillis();

    StreamRequest getSource();
}
