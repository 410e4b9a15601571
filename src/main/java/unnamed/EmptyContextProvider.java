/*
 * Reports ContextKinds.EMPTY as its context and holds one AdRequestOptions lock object.
 */
package unnamed;

public final class EmptyContextProvider implements ContextProvider {
    public final AdRequestOptions lock = new AdRequestOptions(new Object());

    @Override
    public final ContextKind getContext() {
        return ContextKinds.EMPTY;
    }
}
