/*
 * Declares two ways of mapping a name string to an int resource id in a Context.
 */
package unnamed;

import android.content.Context;

public interface ResourceLookup {
    int lookupResourceId(Context context, String str, boolean z);

    int lookupResourceIdStrict(Context context, String str);
}
