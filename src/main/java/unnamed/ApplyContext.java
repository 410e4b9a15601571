package unnamed;

/** The argument a mutation is evaluated with: the sink that receives the evaluation's results. */
public final class ApplyContext {
    public final ResultSink sink;

    public ApplyContext(ResultSink sink) {
        this.sink = sink;
    }
}
