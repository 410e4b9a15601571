package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Keys of the tools the user unlocked in this process by watching a rewarded ad. */
public final class RewardedAdRegistry {
    public static final Set<String> unlockedItems = Collections.synchronizedSet(new HashSet<String>());

    private RewardedAdRegistry() {
    }
}
