/*
 * Scans the reader for the "ef" array and returns a kj7 built from the last element whose "ty"
 * reads 0 and that has a "v" value, or null if no element qualifies. Each element's "v" is parsed
 * with hx6.o only when "ty" has already been read as 0, so a "v" that comes before its "ty" is
 * skipped. Names that match neither key are passed over with F() then G().
 */
package unnamed;

public abstract class EffectsParser {
   public static final ad effectKey = ad.D("ef");
   public static final ad typeKey = ad.D("ty", "v");

   public static kj7 parseEffects(o82 reader, xi2 composition) {
      kj7 renderEffect = null;
      while(reader.o()) {
         switch (reader.B(effectKey)) {
            case 0:
               reader.h();
               while (reader.o()) {
                  kj7 renderEffect1 = null;
                  boolean hasExpression = false;
                  reader.k();
                  while(reader.o()) {
                     switch (reader.B(typeKey)) {
                        case 0:
                           // The flag follows the value of "ty" alone: 0 sets it and any other
                           // integer clears it.
                           hasExpression = reader.r() == 0;
                           break;
                        case 1:
                           if (hasExpression) {
                              renderEffect1 = new kj7(hx6.o(reader, composition, true), (byte) 4);
                           } else {
                              reader.G();
                           }
                           break;
                        default:
                           reader.F();
                           reader.G();
                     }
                  }
                  reader.m();
                  if (renderEffect1 != null) {
                     renderEffect = renderEffect1;
                  }
               }
               reader.l();
               break;
            default:
               reader.F();
               reader.G();
         }
      }
      return renderEffect;
   }
}
