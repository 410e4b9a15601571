/*
 * Holds a GEOB frame: a MIME type, a file name, a description and a raw byte payload, tagged with
 * the id "GEOB" through NamedBase. Equality requires exactly this class, not a subclass, and
 * compares the payload by content. mimeType may be null, but filename and description are read
 * directly in equals, hashCode and toString. toString sizes a StringBuilder in advance, lets
 * IteratorError helpers join the labelled parts, and leaves the payload out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends NamedBase {
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (GeobFrame.class == obj.getClass()) {
                    GeobFrame geobFrame = (GeobFrame) obj;
                    // Arrays.equals compares byte contents, so two separate arrays holding the
                    // same bytes count as equal.
                    if (Objects.equals(this.mimeType, geobFrame.mimeType) && this.filename.equals(geobFrame.filename) && this.description.equals(geobFrame.description) && Arrays.equals(this.data, geobFrame.data)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        int i = 0;
        if (mimeType != null) {
            i = mimeType.hashCode();
        }
        // A 31-multiplier chain seeded with 17, since 527 = 17 * 31: (((17*31 + m)*31 + f)*31 +
        // d)*31 + Arrays.hashCode(data), where m is 0 for a null mimeType.
        return Arrays.hashCode(this.data) + (this.description.hashCode() + ((this.filename.hashCode() + ((i + 527) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String mimeType = this.mimeType;
        String filename = this.filename;
        String description = this.description;
        // Both 11s are label lengths: ": mimeType=" and ", filename=" each have 11 characters, and
        // the 14 on the next line is the length of ", description=". String.valueOf counts a null
        // mimeType as the four characters "null".
        int prefixLength = id.length() + 11 + String.valueOf(mimeType).length() + 11;
        StringBuilder builder = new StringBuilder(description.length() + filename.length() + prefixLength + 14);
        IteratorError.appendParts(builder, id, ": mimeType=", mimeType, ", filename=");
        return IteratorError.finishParts(builder, filename, ", description=", description);
    }
}
