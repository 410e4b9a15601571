/*
 * Encoder chosen by a kind byte. Kind 1 writes a Map.Entry as its key and value fields; every
 * other kind rejects the value with EncoderMissingException naming its class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {

    public final byte kind;

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        switch (this.kind) {
            case 0:
                // Because value.getClass() is called, a null value throws NullPointerException
                // instead of this exception.
                throw new EncoderMissingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                FieldWriter writer = (FieldWriter) target;
                writer.add(EntryFields.KEY, entry.getKey());
                writer.add(EntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncoderMissingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
