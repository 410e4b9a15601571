/*
 * Holds a named channel's connection request and config, plus two py6 listeners built with modes 0
 * and 1 that are bound to this holder. callback is the only mutable field and starts null.
 */
package unnamed;

public final class ChannelHolder {
  public final rj6 connectionRequest;
  public final String name;
  public final py6 firstListener;
  public final py6 secondListener;
  public uy6 callback;
  public final rr6 config;

  public ChannelHolder(String name, rj6 connectionRequest, rr6 config) {
    firstListener = new py6(this, (byte) 0);
    secondListener = new py6(this, (byte) 1);
    this.name = name;
    this.connectionRequest = connectionRequest;
    this.config = config;
  }
}
