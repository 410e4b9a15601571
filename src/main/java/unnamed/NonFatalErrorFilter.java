package unnamed;

public final class NonFatalErrorFilter extends BaseJob {
    public NonFatalErrorFilter(ParentJob delegate) {
        super(delegate);
    }

    @Override
    public final boolean handleChildError(Throwable th) {
        return false;
    }
}
