/*
 * A process-wide singleton supplier that builds one ProviderImplementation when the class loads
 * and keeps it in an InstanceSupplier; get returns whatever that holder stores.
 */
package unnamed;

public final class ProviderHolder2 implements Supplier {

    public final InstanceSupplier holder;

    public static final ProviderHolder2 INSTANCE;

    static {
        INSTANCE = new ProviderHolder2();

    }


    public ProviderHolder2()
    {
        ProviderImplementation instance = new ProviderImplementation();
        holder = new InstanceSupplier(instance);
    }


    @Override
    public final ProviderImplementation get()
    {
        return (ProviderImplementation) holder.instance;
    }
}
