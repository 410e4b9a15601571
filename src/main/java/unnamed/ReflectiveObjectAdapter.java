/*
 * Reflective Gson adapter. It reads a JSON object into a new instance by matching each property
 * name to a FieldBinding and setting that field. It writes an instance by letting each binding
 * write itself in order. Subclasses supply createInstance, and may override finishInstance to turn
 * the filled object into the result or readField to change how one property is stored.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveObjectAdapter extends JsonTypeAdapter {
    public final FieldBindings bindings;

    public ReflectiveObjectAdapter(FieldBindings bindings) {
        this.bindings = bindings;
    }

    public abstract Object createInstance();

    public Object finishInstance(Object instance) {
        return instance;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        // Token 9 is handled as JSON null: it is consumed and null is returned without creating an
        // instance.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        Object objCreateInstance = createInstance();
        Map<String, FieldBinding> map = this.bindings.byName;
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                // Names without a binding have their values skipped, so unknown properties are
                // ignored. A duplicate name is read again, and its later value overwrites the
                // earlier one.
                FieldBinding binding = map.get(reader.nextName());
                if (binding != null) {
                    readField(objCreateInstance, reader, binding);
                } else {
                    reader.skipValue();
                }
            }
        } catch (IllegalAccessException e) {
            ReflectionAccessor accessor = ReflectionSupport.accessor;
            ErrorThrower.throwWithCause("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
        } catch (IllegalStateException e2) {
            throw new JsonFormatException(e2);
        }
        reader.endObject();
        return finishInstance(objCreateInstance);
    }

    public void readField(Object target, JsonReader2 reader, FieldBinding binding) throws IllegalAccessException {
        Field field = binding.field;
        Object objB = binding.typeAdapter.read(reader);
        // A null read value is stored only when the binding does not ignore nulls; otherwise the
        // field keeps its current value. A static final field is refused instead of being set.
        if (objB != null || !binding.ignoresNull) {
            if (binding.staticFinal) {
                String strD = ReflectionSupport.describeField(field, false);
                throw new JsonAccessException("Cannot set value of 'static final' ".concat(strD));
            }
            field.set(target, objB);
        }
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) {
        // A null object is written as JSON null, and otherwise properties come out in
        // bindings.inOrder order.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        try {
            Iterator<FieldBinding> it = ((List<FieldBinding>) this.bindings.inOrder).iterator();
            while (it.hasNext()) {
                it.next().write(writer, value);
            }
            writer.endObject();
        } catch (IllegalAccessException e) {
            ReflectionAccessor accessor = ReflectionSupport.accessor;
            ErrorThrower.throwWithCause("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }
}
