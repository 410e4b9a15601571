package unnamed;

import android.content.Context;

/**
 * Creates, in this process, the loader of a banner ad for an ad unit.
 */
public interface gg6 {
    Object H(Context context, fe9 adConfig, String adUnitId, zj6 extras, int version);
}
