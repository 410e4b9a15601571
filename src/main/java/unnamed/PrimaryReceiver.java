package unnamed;

/** The first receiver of a ReceiverPair; no fields are read here. */
public final class PrimaryReceiver {
}
