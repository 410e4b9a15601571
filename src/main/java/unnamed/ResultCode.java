package unnamed;

/** Events of a shown ad that an {@link AdResourceHolder} hands to its listeners. */
public enum ResultCode {
    /** The shown ad was refreshed, after its impression had been recorded. */
    refresh
}
