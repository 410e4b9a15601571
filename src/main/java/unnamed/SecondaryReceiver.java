package unnamed;

/** The second receiver of a ReceiverPair; no fields are read here. */
public final class SecondaryReceiver {
}
