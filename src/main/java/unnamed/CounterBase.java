package unnamed;

/** A counter that can be reset; ResetCounter keeps its value in an AtomicLong. */
public abstract class CounterBase {
    public abstract void reset();
}
