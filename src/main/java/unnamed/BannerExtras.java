package unnamed;

import android.os.Bundle;

/**
 * Extras that a banner request hands to the mediation adapter that loads it.
 */
public final class BannerExtras {
    public final Bundle a;

    public BannerExtras(Bundle extras) {
        this.a = extras;
    }
}
