/*
 * Wires a saved-state registry into its owner's lifecycle. attach only acts while the owner is
 * still INITIALIZED and not yet attached. In that case it runs the onAttach callback, then adds a
 * RestoreObserver, and only then sets attached. Any other call only logs a warning through
 * CheckFailures.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController
{
   public final SavedStateRegistryOwner owner;
   public final kotlin.jvm.functions.Function0 onAttach;
   public final ComponentRegistry components;
   /**
    * LinkedHashMap keeps providers in the order they were added.
    */
   public final LinkedHashMap providers;
   public boolean attached;
   public Bundle restoredState;
   public boolean restoreRequested;
   public boolean restoreAllowed;

   public SavedStateRegistryController(SavedStateRegistryOwner owner, kotlin.jvm.functions.Function0 onAttach) {
      this.owner = owner;
      this.onAttach = onAttach;
      this.components = new ComponentRegistry((byte) 0);
      this.providers = new LinkedHashMap();
      // Only restoreAllowed starts true, and the other flags start false.
      this.restoreAllowed = true;
   }

    public void attach() {
      LifecycleOwner lifecycleOwner = this.owner;
      boolean initializing = false;
      // This is the default warning for an owner past INITIALIZED, and it is replaced below when
      // attach is called twice.
      String message = "Restarter must be created only during owner's initialization stage";
      if (lifecycleOwner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
         initializing = true;
      }

      if (initializing) {
          // Because a second call only warns, onAttach runs and the observer is added at most once
          // per controller.
          if (!this.attached) {
              this.onAttach.invoke();
              lifecycleOwner.getLifecycle().addObserver(new RestoreObserver(this, (byte)2));
              this.attached = true;
          } else {
              message = "SavedStateRegistry was already attached.";
              CheckFailures.warn(message);
          }
      } else {
         CheckFailures.warn(message);
      }

   }

}
