/*
 * Marker type whose instances all compare equal and share the hash code Integer.MIN_VALUE, so any
 * two are interchangeable as keys.
 */
package unnamed;

public class EmptyMarker {
   static {
      new EmptyMarker();
      String tag = LogTags.TAG;
   }

   public EmptyMarker() {
      String tag = LogTags.TAG;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof EmptyMarker) ? false : true;
      }
   }

   public final int hashCode() {
      return Integer.MIN_VALUE;
   }
}
