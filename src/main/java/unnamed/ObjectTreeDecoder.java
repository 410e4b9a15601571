package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a value for the merged serialization library's serializers from an already parsed JSON
 * object (a tree) instead of from text. The elements of the described type are visited in their
 * descriptor order, skipping those the object does not hold; the class discriminator key (the
 * name of the concrete type in polymorphic JSON) is not an element and is never visited.
 */
public final class ObjectTreeDecoder implements ValueReader, StructureReader {

    /** Returned by {@link #decodeElementIndex} when no element is left. */
    private static final int DECODE_DONE = -1;

    public final JsonFormat json;
    public final JsonObject value;
    public final String discriminator;
    public final TypeDescriptor descriptor;

    private int position;
    /** Key of the element being read, null before the first element is chosen. */
    private String currentName;

    public ObjectTreeDecoder(JsonFormat json, JsonObject value, String discriminator, TypeDescriptor descriptor) {
        this.json = json;
        this.value = value;
        this.discriminator = discriminator;
        this.descriptor = descriptor;
    }

    private JsonElement current() {
        if (currentName == null) {
            return value;
        }
        return value.get(currentName);
    }

    private JsonPrimitive primitive() {
        JsonElement element = current();
        if (!(element instanceof JsonPrimitive)) {
            throw new IllegalStateException("Expected a JSON primitive at '" + currentName + "', found " + element);
        }
        return (JsonPrimitive) element;
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        while (position < descriptor.getElementsCount()) {
            int index = position++;
            String name = descriptor.getElementName(index);
            if (!name.equals(discriminator) && value.containsKey(name)) {
                currentName = name;
                return index;
            }
        }
        return DECODE_DONE;
    }

    @Override
    public StructureReader beginStructure(TypeDescriptor descriptor) {
        if (currentName == null) {
            return this;
        }
        JsonElement element = current();
        if (!(element instanceof JsonObject)) {
            throw new IllegalStateException("Expected a JSON object at '" + currentName + "' for "
                    + descriptor.getSerialName() + ", found " + element);
        }
        return new ObjectTreeDecoder(json, (JsonObject) element, null, descriptor);
    }

    @Override
    public ValueReader decodeNested(TypeDescriptor descriptor) {
        // An inline value is read from the same element as its wrapper.
        return this;
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(current() instanceof JsonNull);
    }

    @Override
    public boolean nextBoolean() {
        return JsonElementKt.getBoolean(primitive());
    }

    @Override
    public byte nextByte() {
        int number = JsonElementKt.getInt(primitive());
        if (number < Byte.MIN_VALUE || number > Byte.MAX_VALUE) {
            throw new IllegalStateException("Value " + number + " at '" + currentName + "' is out of byte range");
        }
        return (byte) number;
    }

    @Override
    public short nextShort() {
        int number = JsonElementKt.getInt(primitive());
        if (number < Short.MIN_VALUE || number > Short.MAX_VALUE) {
            throw new IllegalStateException("Value " + number + " at '" + currentName + "' is out of short range");
        }
        return (short) number;
    }

    @Override
    public int decodeInt() {
        return JsonElementKt.getInt(primitive());
    }

    @Override
    public long nextLong() {
        return JsonElementKt.getLong(primitive());
    }

    @Override
    public float nextFloat() {
        return JsonElementKt.getFloat(primitive());
    }

    @Override
    public double nextDouble() {
        return JsonElementKt.getDouble(primitive());
    }

    @Override
    public char nextChar() {
        String content = primitive().getContent();
        if (content.length() != 1) {
            throw new IllegalStateException("Expected one character at '" + currentName + "', found \"" + content + "\"");
        }
        return content.charAt(0);
    }

    @Override
    public String nextString() {
        return primitive().getContent();
    }
}
