/*
 * Describes a primitive type to the serializer through TypeDescriptor, giving its serial name and
 * kind, zero elements and no annotations, and never inline or nullable. Every per-element query
 * throws IllegalStateException whatever the index, so callers must check getElementsCount first
 * and ask nothing further when it is 0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Descriptor of a primitive serializable type (Boolean, Char, ...): a serial name and a kind, no elements. */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Object kind;

    public PrimitiveDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public List getAnnotations() {
        // An empty list stands for no annotations on the type itself, so this query never throws.
        return Collections.emptyList();
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementsCount() {
        // Zero is what keeps element loops from running; with it, the throwing element methods are
        // never reached by an index loop.
        return 0;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        // The descriptor is never nullable.
        return false;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ')';
    }
}
