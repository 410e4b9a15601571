package unnamed;

import java.util.ArrayList;

/** Builds the ping URLs of an ad event from the impression and the ad's settings. */
public interface EventBuilder {
    ArrayList build(ImpressionInfo info, AdSettings settings, boolean isClick, String eventName,
            String value, Object trackingExtras, Object extraA, Object extraB);
}
