/*
 * Protocol-buffer style message pairing a Session with an Event, with a registered default
 * instance from which schema info and builders are made.
 */
package unnamed;

public final class SessionState extends GeneratedMessage2 {
  public SessionState() {
  }

  /** The session and the event of a session-event holder (see TypedHolder.createSession). */
  public Session session;
  public Event event;

  public SessionState(Session session, Event event) {
    this.session = session;
    this.event = event;
  }
  private static final SessionState DEFAULT_INSTANCE;
  private int bitField;
  /**
   * Starts at -1 in every new message, including the default instance.
   */
  private long expiryMillis_ = -1L;

  static {
    SessionState defaultInstance = new SessionState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage2.registerDefaultInstance(SessionState.class, defaultInstance);
  }
  @Override
  public final Object dynamicMethod(int method,
      GeneratedMessage2 arg) {
    // Method kind 2 returns schema info, 3 a new empty message and 4 a builder over the default
    // instance; any other kind yields null.
    switch (IteratorError.methodKind(method)) {
      case 2: {
        Object[] objectArray =
            new Object[] {"", ""};
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            objectArray);
      }
      case 3: {
        return new SessionState();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }
}
