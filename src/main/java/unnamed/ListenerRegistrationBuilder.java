/*
 * Collects register and unregister functions, a holder and options, then builds a
 * RegisteredListener. build fails its state checks unless both functions and the holder are set
 * and the holder's key is non-null. The register half receives the holder, callbacks, running flag
 * and priority, and the unregister half is keyed by the holder's key.
 */
package unnamed;

public final class ListenerRegistrationBuilder {
   public ListenerFunction registerFunction;
   public ListenerFunction unregisterFunction;
   public HolderRef holder;
   public com.google.android.gms.common.Feature[] callbacks;
   public boolean running;
   public short priority;

   public final RegisteredListener build() {
      Checks.checkState("Must set register function", this.registerFunction != null);
      Checks.checkState("Must set unregister function", this.unregisterFunction != null);
      Checks.checkState("Must set holder", this.holder != null);
      // The cast throws ClassCastException if the holder's key is another type.
      IdentityKey key = (IdentityKey)this.holder.key;
      Checks.checkNotNull(key, "Key must not be null");
      return new RegisteredListener(new RegisterListenerMethod(this, this.holder, this.callbacks, this.running, this.priority), new UnregisterListenerMethod(this, false, key, (byte)25), (byte)11);
   }
}
