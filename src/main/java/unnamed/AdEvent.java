package unnamed;

/** An event of an ad, delivered to its AdEventListener. */
public interface AdEvent {
}
