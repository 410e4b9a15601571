/*
 * Immutable AdBinding that returns the format, ad and placeholder resource id given at
 * construction; request is stored, but no getter here returns it.
 */
package unnamed;

public final class ResourceBinding extends AdBinding {
   public final AdFormatImpl format;
   public final AdRequest request;
   public final AdInfo ad;
   /**
    * Boxed Integer, so null is accepted and returned as it is.
    */
   public final Integer placeholderResId;

   public ResourceBinding(AdFormatImpl format, AdRequest request, AdInfo ad, Integer placeholderResId) {
      this.format = format;
      this.request = request;
      this.ad = ad;
      this.placeholderResId = placeholderResId;
   }

   @Override
   public final AdFormat getFormat() {
      return this.format;
   }

   @Override
   public final Integer getPlaceholderResId() {
      return this.placeholderResId;
   }

   @Override
   public final AdInfo getAd() {
      return this.ad;
   }
}
