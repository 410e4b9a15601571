/*
 * Immutable request value holding streams, attribute and metadata maps, tags, an optional
 * CaptureMode template and an optional callback. The flag constructor fills in defaults and always
 * leaves callback null; toString shows only streams and template.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamRequest {
    public final List streams;
    public final Map attributes;
    public final Map metadata;
    public final List tags;
    public final CaptureMode template;
    public final StreamCallback callback;

    // Bits of flags select defaults for attributes (2), metadata (4), tags (8) and template (16)
    public StreamRequest(List streams, LinkedHashMap attributes, LinkedHashMap metadata, ArrayList tags, CaptureMode template, int flags) {
        this(streams, (flags & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : attributes, (flags & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : metadata, (flags & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : tags, (flags & 16) != 0 ? null : template, null);
    }

    /**
     * Only tags is null-checked; the other arguments are stored as given.
     */
    public StreamRequest(List streams, Map attributes, Map metadata, List tags, CaptureMode template, StreamCallback callback) {
        tags.getClass();
        this.streams = streams;
        this.attributes = attributes;
        this.metadata = metadata;
        this.tags = tags;
        this.template = template;
        this.callback = callback;
    }

    @Override
    public final String toString() {
        CaptureMode mode = this.template;
        // The template part is left out when it is null; the suffix is Object's hashCode in hex,
        // since the class does not override hashCode.
        return "Request(streams=" + this.streams + (mode == null ? "" : ", template=" + CaptureMode.format(mode.value)) + ")@" + Integer.toHexString(hashCode());
    }
}
