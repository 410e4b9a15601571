/*
 * Exposes one shared DataProvider through Supplier: INSTANCE wraps a single DataProvider in an
 * InstanceSupplier, and get returns that supplier's instance field cast to DataProvider.
 */
package unnamed;

public final class DsSupplier implements Supplier {
    public static final DsSupplier INSTANCE;
    public final InstanceSupplier mFactory;

    static {
        DsSupplier dsSupplier = new DsSupplier();
        INSTANCE = dsSupplier;
    }

    public DsSupplier() {
        DataProvider dataProvider = new DataProvider();
        this.mFactory = new InstanceSupplier(dataProvider);
    }

    @Override
    public final Object get() {
        return (DataProvider) this.mFactory.instance;
    }
}
