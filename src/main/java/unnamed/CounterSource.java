package unnamed;

/** Holds the CounterState a SequenceCounter reads. */
public final class CounterSource {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object state = new CounterState();
    }
}
