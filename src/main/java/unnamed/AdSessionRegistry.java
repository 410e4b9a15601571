package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Process-wide registry of the ad measurement sessions that are currently open. */
public final class AdSessionRegistry {
    public static final AdSessionRegistry INSTANCE = new AdSessionRegistry();

    public final Collection<OmidSession> sessions = new ArrayList<>();
}
