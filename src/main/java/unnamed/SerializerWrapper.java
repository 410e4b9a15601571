/*
 * Wraps a serializer so that null values can pass through it. Writing puts a null mark or a
 * not-null mark ahead of the wrapped serializer's output. Reading checks the mark first and calls
 * the wrapped serializer only when the mark says not-null. The descriptor copies the wrapped one
 * except for its nullable flag and its serial name.
 */
package unnamed;

import java.util.List;

/** Makes a serializer accept null: a null mark is read or written before the wrapped serializer runs. */
public final class SerializerWrapper implements ValueSerializer {
    public final ValueSerializer serializer;
    private final TypeDescriptor descriptor;

    public SerializerWrapper(ValueSerializer serializer) {
        this.serializer = serializer;
        // The descriptor is built once here and reused by every getDescriptor call.
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public Object deserialize(ValueReader reader) {
        // A null mark gives null without calling the wrapped serializer; otherwise the wrapped
        // serializer reads the value.
        return reader.decodeNotNullMark() ? reader.decodeWith(serializer) : null;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter writer, Object value) {
        if (value == null) {
            // Null is written with encodeNull alone; no not-null mark comes before it, and the
            // wrapped serializer never sees null.
            writer.encodeNull();
        } else {
            writer.encodeNotNullMark();
            writer.encodeWith(serializer, value);
        }
    }

    /** The wrapped descriptor, marked nullable, with "?" after its serial name. */
    private static final class NullableDescriptor implements TypeDescriptor {
        private final TypeDescriptor original;

        NullableDescriptor(TypeDescriptor original) {
            this.original = original;
        }

        @Override
        public List getAnnotations() {
            return original.getAnnotations();
        }

        @Override
        public List getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public TypeDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public Object getKind() {
            return original.getKind();
        }

        @Override
        public String getSerialName() {
            // Appends "?" so that the name differs from the wrapped one; for a wrapped name of
            // Point, this gives Point?.
            return original.getSerialName() + "?";
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public boolean isNullable() {
            return true;
        }
    }
}
