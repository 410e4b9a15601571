package unnamed;

/**
 * The register half of a listener registration: which holder's listener it registers, the API
 * features the call needs, whether it may run when those are missing, and the method version.
 * The builder keeps the register function that does the work.
 */
public final class RegisterListenerMethod {
    public final ListenerRegistrationBuilder builder;
    public final HolderRef holder;
    public final com.google.android.gms.common.Feature[] features;
    public final boolean available;
    public final short version;

    public RegisterListenerMethod(ListenerRegistrationBuilder builder, HolderRef holder, com.google.android.gms.common.Feature[] features, boolean available, short version) {
        this.builder = builder;
        this.holder = holder;
        this.features = features;
        this.available = available;
        this.version = version;
    }
}
