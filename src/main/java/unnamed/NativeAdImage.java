/*
 * Copies an ImageDelegate's drawable, URI, scale, width and height once, in the constructor, so
 * the getters make no remote calls. Any read that throws RemoteException is logged and falls back:
 * drawable and URI to null, scale to 1.0, width and height to -1. When a stored flag is on, the
 * delegate is then told it was created, and a failure there is ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeAdImage extends AdImageBase {
   public final Drawable icon;
   public final double scale;
   public final Uri imageUri;
   public final int width;
   public final int height;
   public final ImageDelegate nativeAd;

   public NativeAdImage(ImageDelegate nativeAd) {
      this.nativeAd = nativeAd;
      Uri uri = null;
      Drawable drawable;
      try {
         CallbackBinder wrapper = nativeAd.getDrawableWrapper();
         // A null wrapper yields a null drawable without unwrapping.
         if(wrapper != null) {
            drawable = (Drawable)BinderBase.unwrap(wrapper);
         } else {
            drawable = null;
         }
      } catch (RemoteException e) {
         AdsLog.logError();
         drawable = null;
      }

      this.icon = drawable;

      try {
         uri = this.nativeAd.getUri();
      } catch (RemoteException e) {
         AdsLog.logError();
      }

      this.imageUri = uri;
      double imageScale;

      try {
         imageScale = this.nativeAd.getScale();
      } catch (RemoteException e) {
         AdsLog.logError();
         imageScale = 1.0D;
      }

      this.scale = imageScale;
      // Preset because the height catch branch does not assign a fallback.
      int imageHeight = -1;
      int imageWidth;

      try {
         imageWidth = this.nativeAd.getWidth();
      } catch (RemoteException e) {
         AdsLog.logError();
         imageWidth = -1;
      }

      this.width = imageWidth;

      try {
         imageHeight = this.nativeAd.getHeight();
      } catch (RemoteException e) {
         AdsLog.logError();
      }

      this.height = imageHeight;
      Flag flag = Flags.NOTIFY_IMAGE_CREATED;
      // The creation notice depends on this flag. Its RemoteException is swallowed so construction
      // cannot fail at this step.
      if((Boolean)Services.instance.flagStore.getValue(flag)) {
         try {
            this.nativeAd.notifyCreated();
         } catch (RemoteException e) {
            // ignored
         }
      }

   }

   @Override
   public final Drawable getIcon() {
      return this.icon;
   }

   @Override
   public final double getScale() {
      return this.scale;
   }

   @Override
   public final Uri getImageUri() {
      return this.imageUri;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }
}
