/*
 * Wraps one fixed value as a Guava Supplier whose get always returns that same object. Equality
 * and hashing depend only on the held value, so two suppliers of equal values are interchangeable
 * as map keys.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements com.google.common.base.Supplier, Serializable {
    private static final long serialVersionUID = 0;
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) obj;
            // Objects.equals makes two suppliers that both hold null equal.
            return java.util.Objects.equals(this.instance, that.instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Equals 31 plus the instance's hash, or 31 for null, and stays consistent with equals
        // through Objects.equals.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // A null instance prints as Suppliers.ofInstance(null).
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
