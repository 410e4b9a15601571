/*
 * Describes a JSON object to the serialization framework. Element lookups are delegated to a map
 * descriptor whose keys are strings and whose values use the JSON element serializer's descriptor.
 * Its own serial name, kind and flags are fixed here. Element names are the index as text, and the
 * count is fixed at 2, one per descriptor passed to the map descriptor.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements TypeDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final MapTypeDescriptor elementDescriptors = new MapTypeDescriptor(StringTypeSerializer.DESCRIPTOR, JsonSerializers.ELEMENT_SERIALIZER.getDescriptor());

    public JsonObjectDescriptor() {
    }

    @Override
    public List getAnnotations() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public List getElementAnnotations(int index) {
        // The delegate's result is discarded; the call is kept only for whatever checks it makes
        // on the index, and an empty list is returned.
        this.elementDescriptors.getElementAnnotations(index);
        return EmptyItems.INSTANCE;
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors.getElementDescriptor(index);
    }

    @Override
    public int getElementIndex(String name) {
        // Throws NullPointerException for a null name before delegating.
        name.getClass();
        return this.elementDescriptors.getElementIndex(name);
    }

    @Override
    public String getElementName(int index) {
        // Names are the decimal index, e.g. index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public ResourceText getKind() {
        return TypeKey2.SECONDARY_TYPE;
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean isElementOptional(int index) {
        // The delegate is consulted only for its checks on the index; every element is reported as
        // required.
        this.elementDescriptors.isElementOptional(index);
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }
}
