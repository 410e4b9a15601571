package unnamed;

public final class ScopedWrapper extends BuilderBase {
    public ScopedWrapper(nl5 message) {
        super(message);
    }
}
