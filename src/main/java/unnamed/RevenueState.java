package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Shared state of the lifetime ad-revenue milestones ({@link SdkUtils#reportAdRevenue}): the
 * application context (milestones are tracked only once it is set), the lock around the stored
 * totals, and the milestone rules. The recovered code defines no rule, so the list is empty and
 * no milestone event fires.
 */
public final class RevenueState {
    public static volatile Context context;
    public static final Object lock = new Object();
    public static final List<RevenueRule> rules = Collections.emptyList();

    private RevenueState() {
    }
}
