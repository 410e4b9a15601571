package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app-wide ad request configuration: the test device ids, and whether it was applied successfully. */
public final class RequestConfig {
    public final List<String> testDeviceIds = new ArrayList<>();
    public boolean successful;
}
