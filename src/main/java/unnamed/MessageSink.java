/*
 * Contract for receivers that accept envelopes with their context and report errors.
 */
package unnamed;

public abstract class MessageSink {
  public abstract void deliver(SharedHolder context, Envelope payload);

  public abstract void reportError(SinkError error);
}
