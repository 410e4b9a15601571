/*
 * Runnable that passes its stored string and y1 target to one of two static methods on y1, chosen
 * by variant.
 */
package unnamed;

public final class DispatchTask implements Runnable {
   public final byte variant;
   public final com.applovin.impl.y1 target;
   public final String argument;

   public DispatchTask(com.applovin.impl.y1 y, String s, byte variant) {
      this.variant = variant;
      this.target = y;
      this.argument = s;
   }

   @Override
   public final void run() {
      byte variant = this.variant;
      String str = this.argument;
      com.applovin.impl.y1 y = this.target;
      // Variant 0 calls h0, and every other variant value falls through to a0.
      switch (variant) {
         case 0:
            com.applovin.impl.y1.h0(y, str);
            return;
         default:
            com.applovin.impl.y1.a0(y, str);
      }
   }
}
