package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements ne4, Serializable {
    /**
     * Changing this breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 0;
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) obj;
            return jq1.M(this.instance, that.instance);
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
        // through jq1.M.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
