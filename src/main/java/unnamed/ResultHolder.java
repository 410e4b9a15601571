package unnamed;

import androidx.core.util.Consumer;

/**
 * A result handed between merged callers: a stored value, a consumer that receives results, or a
 * source a result is taken from, whichever the caller set.
 */
public final class ResultHolder {
    /** Produces a result on request. */
    public interface Source {
        ResultCallback4 takeResult() throws Exception;
    }

    public final Object value;
    public final Consumer consumer;
    public final Source source;

    public ResultHolder(Object value, Consumer consumer, Source source) {
        this.value = value;
        this.consumer = consumer;
        this.source = source;
    }
}
