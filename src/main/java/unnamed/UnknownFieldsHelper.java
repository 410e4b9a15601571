/*
 * Reads protocol-buffer fields a message does not recognize and keeps them in its unknown-field
 * set. getMutableUnknownFields swaps the shared default set for a fresh writable one before
 * anything is stored. mergeFieldFrom decodes the field under the reader's current tag by wire
 * type, recursing for groups.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldsHelper {

    public static UnknownFieldSet getMutableUnknownFields(Object message) {
        UnknownFieldSet unknownFields = ((GeneratedMessage)message).unknownFields;
        // The default set must not be written to, so a new mutable set with room for eight entries
        // replaces it on the message.
        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFields = new UnknownFieldSet(0, new int[8], new Object[8], true);
            ((GeneratedMessage)message).unknownFields = unknownFields;
        }
        return unknownFields;
    }

     public static boolean mergeFieldFrom(int recursionDepth, CodedReader input, Object unknownFields) throws IOException {
        CodedInput reader = input.source;
        int tag = input.tag;
        // The low three bits of a tag are the wire type and the rest the field number; e.g. tag 26
        // is field 3 with wire type 2.
        int fieldNumber = tag >>> 3;
        switch (tag & 0x7) {
            case 0: // VARINT
                input.requireWireType(0);
                ((UnknownFieldSet)unknownFields).storeField(fieldNumber << 3, Long.valueOf(reader.readVarint64()));
                return true;
            case 1: // FIXED64
                input.requireWireType(1);
                ((UnknownFieldSet)unknownFields).storeField(fieldNumber << 3 | 1, Long.valueOf(reader.readFixed64()));
                return true;
            case 2: // LENGTH_DELIMITED
                ByteString value = input.readBytes();
                ((UnknownFieldSet)unknownFields).storeField(fieldNumber << 3 | 2, value);
                return true;
            case 3: // START_GROUP
                UnknownFieldSet subFields = new UnknownFieldSet(0, new int[8], new Object[8], true);
                final int endtag = fieldNumber << 3 | 4;
                // Each nested group adds one level, and reaching a depth of 100 stops parsing with
                // an error.
                recursionDepth++;
                if (recursionDepth >= 100) {
                    throw new ProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Fields go into the group's own set until input ends or an end-group tag makes
                // the call return false; the tag read last must then be this field's end-group
                // tag.
                while (input.nextField() != Integer.MAX_VALUE && mergeFieldFrom(recursionDepth, input, subFields)) {
                }
                if (endtag != input.tag) {
                    throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                // The finished group set is frozen before it is stored.
                if (subFields.isMutable) {
                    subFields.isMutable = false;
                }
                ((UnknownFieldSet)unknownFields).storeField(fieldNumber << 3 | 3, subFields);
                return true;
            case 4: // END_GROUP
                // Returning false tells the caller's loop that the enclosing group has ended.
                return false;
            case 5: // FIXED32
                input.requireWireType(5);
                ((UnknownFieldSet)unknownFields).storeField(fieldNumber << 3 | 5, Integer.valueOf(reader.readFixed32()));
                return true;
            default:
                throw ProtocolException.invalidWireType();
        }
    }

}
