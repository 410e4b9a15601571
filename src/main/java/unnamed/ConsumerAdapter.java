/*
 * Applies an owner's data to a ConsumerHandle received as a result: kind 0 only tells the handle
 * it changed, and any other kind passes the owner's current state to accept.
 */
package unnamed;

public final class ConsumerAdapter implements ResultListener {

  public final byte kind;
  public final Owner owner;

  public ConsumerAdapter(Owner owner, byte kind) {
    this.kind = kind;

    this.owner = owner;
  }

  @Override
  public void onResult(Object obj) {
    ConsumerHandle handle = (ConsumerHandle) obj;
    switch (kind) {

      case 0:
        int count = ConsumerRegistry.instanceCount;
        boolean enabled = owner.enabled;
        handle.notifyChanged();
        break;
      default:
        int currentCount = ConsumerRegistry.instanceCount;
        handle.accept(owner.state);
        break;
    }
  }

}
