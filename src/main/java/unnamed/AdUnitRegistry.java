package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per ad unit (placement) load bookkeeping: whether the ads SDK can load for the unit, and how
 * many loads of each unit have failed. The ads SDK needs no per-unit set-up (MobileAds is ready as
 * soon as it is initialised), so every unit counts as initialised.
 */
public final class AdUnitRegistry {
    public static final ConcurrentHashMap<String, Integer> failures = new ConcurrentHashMap<>();

    private AdUnitRegistry() {
    }

    public static boolean isInitialized(String adUnit) {
        return adUnit != null;
    }

    public static void markFailed(String adUnit) {
        failures.merge(adUnit, 1, Integer::sum);
    }
}
