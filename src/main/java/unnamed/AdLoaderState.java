package unnamed;

/** The outcome of the last ad service fetch: 2 answered without a program, 3 with one. */
public final class AdLoaderState {
    public static volatile int lastResult;
}
