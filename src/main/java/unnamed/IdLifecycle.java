package unnamed;

import android.content.Context;

/**
 * Keeps an id and its creation time under the given preference keys, in the preferences file
 * named by the tag.
 */
public class IdLifecycle {
    public final Context context;
    public final String idKey;
    public final String creationTimeKey;
    public final String tag;

    public IdLifecycle(Context context, String idKey, String creationTimeKey, String tag) {
        this.context = context;
        this.idKey = idKey;
        this.creationTimeKey = creationTimeKey;
        this.tag = tag;
    }
}
