/*
 * Formatter that computes a value from two ints, lets a subclass append it, then appends that
 * value's remainder modulo 100000 padded with zeros.
 */
package unnamed;

public abstract class PaddedNumberFormatter extends NumberFieldFormatter {
   public PaddedNumberFormatter(FormatContext context) {
      super(context);
   }

   public abstract void appendValue(int value, StringBuilder builder);

   public int modulo100000(int value) {
      return value % 100000;
   }

   public final void appendPaddedValue(StringBuilder builder, int first, int second) {
      int value = FieldValues.compute(first, second, (FormatContext)((FieldValues)this.owner).context);
      this.appendValue(value, builder);
      int remainder = this.modulo100000(value);

      // Pads the remainder with leading zeros to six digits.
      int divisor = 100000;
      for (int digit = 0; digit < 5; digit++) {
         // Remainder 42 gets zeros for divisors 100000 through 100, none at 10, then 42, giving
         // 000042.
         if (remainder / divisor == 0) {
            builder.append('0');
         }

         divisor /= 10;
      }

      builder.append(remainder);
   }
}
