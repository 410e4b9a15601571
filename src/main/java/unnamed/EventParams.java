/*
 * Holds optional attribution values and writes them into an Android Bundle when fillBundle is
 * called. The four strings go through BundleUtils.putString. The long timeout is added under
 * sai_timeout only when it is non-null.
 */
package unnamed;

import android.os.Bundle;

public final class EventParams implements ValueConsumer {
    public final String mediumName;
    public final String sourceName;
    public final String campaignName;
    public final String originId;
    public final Long sessionTimeout;

    /** Parameters with no values set; the count is only a size hint. */
    public EventParams(int expectedCount) {
        this(null, null, null, null, null);
    }

    /**
     * Arguments map in order to source, medium, campaign, origin id and timeout.
     */
    public EventParams(String str, String str2, String str3, String str4, Long l) {
        this.sourceName = str;
        this.mediumName = str2;
        this.campaignName = str3;
        this.originId = str4;
        this.sessionTimeout = l;
    }

    @Override
    public final void fillBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        BundleUtils.putString("", bundle, this.sourceName);
        BundleUtils.putString("", bundle, this.mediumName);
        BundleUtils.putString("", bundle, this.campaignName);
        BundleUtils.putString("apm_id_origin", bundle, this.originId);
        Long l = this.sessionTimeout;
        // A null timeout adds no key at all, rather than writing a zero.
        if (l != null) {
            bundle.putLong("sai_timeout", l.longValue());
        }
    }
}
