package unnamed;

import android.os.Bundle;

/**
 * Extras that a banner request hands to the mediation adapter that loads it.
 */
public final class zj6 {
    public final Bundle a;

    public zj6(Bundle extras) {
        this.a = extras;
    }
}
