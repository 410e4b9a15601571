/*
 * Runnable that calls one of eleven static routines on the target, chosen by a byte opcode fixed
 * at construction.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   /**
    * Read only in run; no range is checked, so any byte value is accepted.
    */
   public final byte opcode;
   public final com.applovin.impl.q4 target;

   public DispatchRunnable(com.applovin.impl.q4 target, byte op) {
      this.opcode = op;
      this.target = target;
   }

   @Override
   public final void run() {
      // Opcodes 0 through 9 each select their own routine; every other value, negatives included,
      // falls through to P.
      switch (this.opcode) {
         case 0:
            com.applovin.impl.q4.V(this.target);
            break;
         case 1:
            com.applovin.impl.q4.L(this.target);
            break;
         case 2:
            com.applovin.impl.q4.N(this.target);
            break;
         case 3:
            com.applovin.impl.q4.Q(this.target);
            break;
         case 4:
            com.applovin.impl.q4.T(this.target);
            break;
         case 5:
            com.applovin.impl.q4.R(this.target);
            break;
         case 6:
            com.applovin.impl.q4.U(this.target);
            break;
         case 7:
            com.applovin.impl.q4.W(this.target);
            break;
         case 8:
            com.applovin.impl.q4.O(this.target);
            break;
         case 9:
            com.applovin.impl.q4.S(this.target);
            break;
         default:
            com.applovin.impl.q4.P(this.target);
      }
   }
}
