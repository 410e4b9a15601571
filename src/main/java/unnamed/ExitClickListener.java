/*
 * A single Function1 callback for ExitActivity whose behaviour is picked by the mode byte given at
 * construction. Mode 0 takes a Boolean and, when it is true, posts an ActivityRunnable built with
 * mode 23 onto the binding's root view. Mode 1 ends the whole app and mode 2 just closes the exit
 * screen. Mode 3, mode 4 and any other value open the map, traffic or current-location screen and
 * then close the exit screen. Every branch returns Unit.INSTANCE except mode 1, which never
 * returns.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Intent;

import com.dratara.live.map.direction.street.view.speedometer.ui.ExitActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;

public final class ExitClickListener implements Function1 {


   /**
    * Chooses the branch in invoke; any value other than 0 to 4 takes the default branch, which
    * opens the current-location screen.
    */
   public final byte mode;
   public final ExitActivity activity;


   public ExitClickListener(ExitActivity activity, byte mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
         case 0: {
            ExitActivity host = this.activity;
            // The argument must be a Boolean: any other type throws ClassCastException and null
            // throws NullPointerException.
            if (((Boolean) value).booleanValue()) {
               ExitScreenBinding binding = host.binding;
               // The binding is set later than construction, so a true value arriving before it
               // exists ends in an uninitialized-property exception instead of a post.
               if (binding == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               // Posting to the root view defers the runnable until the view's message queue runs
               // it, not during this callback.
               binding.root.post(new ActivityRunnable(host, (byte) 23));
            } else {
               int stability = ExitActivity.stability;
            }

            return Unit.INSTANCE;
         }
         case 1: {
            int stability = ExitActivity.stability;
            ExitActivity host = this.activity;
            // The task's activities are finished first, then System.exit halts the process, so the
            // throw below cannot be reached.
            host.finishAffinity();
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
         }
         case 2: {
            int stability = ExitActivity.stability;
            ExitActivity host = this.activity;
            host.finish();

            return Unit.INSTANCE;
         }
         case 3: {
            int stability = ExitActivity.stability;
            ExitActivity host = this.activity;
            // The next screen is launched and then the exit screen is finished, so going back does
            // not return to it.
            host.startActivity(new Intent(host, LiveEarthMapEarthActivity.class));
            host.finish();

            return Unit.INSTANCE;
         }
         case 4: {
            int stability = ExitActivity.stability;
            ExitActivity host = this.activity;
            host.startActivity(new Intent(host, TrafficActivity.class));
            host.finish();

            return Unit.INSTANCE;
         }
         default: {
            int stability = ExitActivity.stability;
            ExitActivity host = this.activity;
            host.startActivity(new Intent(host, LiveEarthMapCurrentLocation.class));
            host.finish();

            return Unit.INSTANCE;
         }
      }
   }
}
