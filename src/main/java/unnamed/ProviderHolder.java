/*
 * Exposes one shared ListHolder through Supplier: get returns the static instance's
 * InstanceSupplier field, cast to ListHolder.
 */
package unnamed;

public final class ProviderHolder implements Supplier {
    final public static ProviderHolder instance = new ProviderHolder();
    public final InstanceSupplier provider = new InstanceSupplier(new ListHolder());

    public ProviderHolder() {
    }

    @Override
    public final Object get() {
        return (ListHolder) this.provider.instance;
    }
}
