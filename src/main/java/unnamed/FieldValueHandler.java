/*
 * Adds one named string field to a FormBuilder and picks the builder method from a type byte fixed
 * at construction. apply drops a null value and a null toString result. Type 0 calls addField,
 * type 1 calls addTypedField and any other type calls addOtherField, and each of them gets the
 * stored encoded flag.
 */
package unnamed;

import java.util.Objects;

public final class FieldValueHandler extends ParameterHandler {
    public final byte type;
    public final String name;
    public final boolean encoded;

    public FieldValueHandler(byte type, String name, boolean encoded) {
        super();

        this.type = type;
        // The name is checked before it is stored, so a null name throws NullPointerException with
        // the message "name == null" and apply never passes a null name.
        Objects.requireNonNull(name, "name == null");

        this.name = name;
        this.encoded = encoded;
    }

    @Override
    public final void apply(FormBuilder builder, Object value) {
        byte type = this.type;
        boolean encoded = this.encoded;
        String name = this.name;

        switch (type) {
            case 1:
                if (value != null) {
                    String strVal = value.toString();
                    if (strVal != null) {
                        builder.addTypedField(name, strVal, encoded);
                    }
                }
                return;

            // The default branch sits between the cases but still catches only types other than 0
            // and 1, e.g. type 5 goes to addOtherField.
            default:
                if (value != null) {
                    String strVal = value.toString();
                    if (strVal != null) {
                        builder.addOtherField(name, strVal, encoded);
                    }
                }
                return;

            case 0:
                if (value != null) {
                    String strVal = value.toString();
                    if (strVal != null) {
                        builder.addField(name, strVal, encoded);
                    }
                }
                return;
        }
    }
}
