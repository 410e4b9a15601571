/*
 * Message schema whose equality, hash code and serialized size depend only on a message's
 * unknownFields. Merging is handed to MergeHelper, and new instances are made from the default
 * message held in source.
 */
package unnamed;

public final class ProtoSchema implements MessageSchemaSpec
{

    /**
     * Default message that newInstance creates new messages from.
     */
    public final MessageContract source;


    public ProtoSchema(MessageContract defaultMessage)
    {
        super();
        source = defaultMessage;
    }

    @Override
    public final void makeImmutable(Object obj)
    {
        UnknownFields unknownFields = ((LiteMessage)obj).unknownFields;
        if(unknownFields.isMutable) unknownFields.isMutable = false;
        throw Failures.of(obj);
    }

    @Override
    public final void mergeFrom(Object obj, Object obj1)
    {
        MergeHelper.merge(obj, obj1);
    }

    @Override
    public final boolean isInitialized(Object obj)
    {
        throw Failures.of(obj);
    }

    @Override
    public final void parseFrom(Object obj, byte bytes[], int i, int j, ParseState parseState)
    {
        LiteMessage message = (LiteMessage)obj;
        UnknownFields current = message.unknownFields;
        UnknownFields empty = UnknownFields.EMPTY;
        if(current == empty) message.unknownFields = UnknownFields.create();
        throw Failures.of(obj);
    }

    @Override
    public final boolean isEqual(LiteMessage message, LiteMessage message2)
    {
        // Only unknown fields take part, so two messages with equal unknownFields are equal here,
        // matching computeHashCode, which hashes the same object.
        if(!message.unknownFields.equals(message2.unknownFields)) return false;
        return true;
    }


    @Override
    public final LiteMessage newInstance()
    {
        MessageContract source1 = source;
        if(source1 instanceof LiteMessage){
            // When source is itself a LiteMessage, its own createInstance supplies the new
            // message.
            return ((LiteMessage)source1).createInstance();
        } else {
            MessageContract source3 = source1;
            BuilderBase builderBase = (BuilderBase)((LiteMessage)source3).invokeMethod(5);
            boolean flag = builderBase.message.isMutableInstance();
            LiteMessage message = builderBase.message;
            // A builder message that is still mutable is frozen through its class's schema from
            // SchemaRegistry and then marked immutable before being returned.
            if(flag) {
                MessageSchemaSpec context = SchemaRegistry.instance.forClass(message.getClass());
                context.makeImmutable(message);
                message.markImmutable();
                return builderBase.message;
            } else {
                return message;
            }
        }
    }

    @Override
    public final int computeHashCode(LiteMessage generatedMessage)
    {
        return generatedMessage.unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object obj, MessageWriter writer)
    {
        throw Failures.of(obj);
    }

    @Override
    public final int getSerializedSize(LiteMessage generatedMessage)
    {
        UnknownFields uf = generatedMessage.unknownFields;
        // A memoizedSize of -1 means the size has not been computed yet; any other value is
        // returned as is.
        int i = uf.memoizedSize;
        // computed once, then cached in memoizedSize
        if(i == -1){
            int size = 0;
            for(int idx = 0; idx < uf.count; idx++){
                // Shifting right by 3 drops the wire type kept in a tag's low three bits, leaving
                // the field number.
                int tag = uf.tags[idx] >>> 3;
                ByteString v = (ByteString)uf.values[idx];
                int length = v.size();
                // Nine times the leading-zero count feeds the varint-length formula. For field
                // number 1 there are 31 leading zeros, so (352 - 279) >>> 6 = 1 byte.
                int leadingZeroBits = Integer.numberOfLeadingZeros(tag)*9;
                size = EncodedSize.combine(1, (IteratorError.sizeTerm(length,9,352)>>>6) + length, (352-leadingZeroBits>>>6) + 3, size);

            }
            uf.memoizedSize = size;
            return size;
        } else return i;
    }

    @Override
    public final void mergeFromStream(Object obj, MessageReader reader, ExtensionRegistryLite extensions)
    {
        CameraOutputConfigs.getMutableUnknownFields(obj);
        obj.getClass();
        throw new ClassCastException();
    }
}
