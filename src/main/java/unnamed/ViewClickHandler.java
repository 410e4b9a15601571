/*
 * Click callback for one Landmark row in PlacesAdapter2, invoked as a Kotlin Function1 with the
 * clicked View and returning Unit. Variant 0 shows the landmark's image in the places activity
 * with an endless slow zoom. Variant 1 opens StreetViewMapActivity with the landmark's name and
 * coordinates. Any other variant writes the landmark's drawable to a cached JPEG and shares it
 * through a FileProvider URI and a chooser.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.core.content.FileProvider;

import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewMapActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewPlacesActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ViewClickHandler implements Function1 {
   public final byte variant;
   public final PlacesAdapter2 host;
   public final Landmark item;

   public ViewClickHandler(PlacesAdapter2 host, Landmark item, byte variant) {
      this.variant = variant;
      this.host = host;
      this.item = item;
   }

   @Override
   public final Object invoke(Object obj) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Landmark item = this.item;
      PlacesAdapter2 host = this.host;
      View view = (View)obj;
      switch (variant) {
         case 0: {
            // getClass() on the view, repeated in each branch, acts only as a null check: a null
            // view throws NullPointerException.
            view.getClass();
            StreetViewPlacesActivity placesActivity = host.mapActivity;
            Animation loaded = AnimationUtils.loadAnimation(placesActivity.getApplicationContext(), R.anim.street_view_anim);
            loaded.getClass();
            // Hides the list and shows the image view, so the chosen landmark takes the list's
            // place.
            placesActivity.getBinding().listContainer.setVisibility(View.GONE);
            placesActivity.getBinding().placeImage.setVisibility(View.VISIBLE);
            placesActivity.getBinding().placeName.setText(item.name);
            try {
               // Glide loads the image resource resized to the image view's current width and
               // height. skipMemoryCache(true) bypasses the memory cache while the disk cache
               // stays AUTOMATIC, and any exception thrown while building the request is only
               // logged.
               com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(placesActivity).load(item.imageRes).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).override(placesActivity.getBinding().placeImage.getWidth(), placesActivity.getBinding().placeImage.getHeight());
               request.getClass();
               request.optionalCenterCrop().skipMemoryCache(true).into(placesActivity.getBinding().placeImage);
            } catch (Exception e) {
               e.printStackTrace();
            }

            placesActivity.imageShown = true;
            // Zooms from 1.0 to 1.5 on both axes; the x pivot type 1 is
            // Animation.RELATIVE_TO_SELF, at 0.1 of the view's width.
            placesActivity.zoomAnimation = new ScaleAnimation(1.0F, 1.5F, 1.0F, 1.5F, 1, 0.1F, -1, 0.1F);
            Animation zoom = placesActivity.zoomAnimation;
            // Each zoom pass lasts 12000 ms.
            if(zoom !=null)
               zoom.setDuration(12000L);

            Animation repeating = placesActivity.zoomAnimation;
            if (repeating != null) {
               // -1 is Animation.INFINITE, so the zoom never stops on its own.
               repeating.setRepeatCount(-1);
            }

            Animation reversing = placesActivity.zoomAnimation;
            if (reversing != null) {
               // Repeat mode 2 is Animation.REVERSE, so passes alternate between zooming in and
               // back out over 12 seconds each.
               reversing.setRepeatMode(2);
            }

            placesActivity.getBinding().placeImage.startAnimation(placesActivity.zoomAnimation);
            return unit;
         }
         case 1: {
            view.getClass();
            Context context = host.activity;
            // The extras name, lat and lng carry the landmark to the map screen; the adapter's
            // activity is the context that starts it.
            Intent mapIntent = new Intent(context, StreetViewMapActivity.class);
            mapIntent.putExtra("name", item.name);
            mapIntent.putExtra("lat", item.lat);
            mapIntent.putExtra("lng", item.lng);
            context.startActivity(mapIntent);
            return unit;
         }
         default: {
            view.getClass();
            int drawableRes = item.imageRes;
            Context context = host.activity;
            // A null drawable skips the file work entirely and shares with a null stream extra.
            Drawable drawable = CoroutineContextHolder.getDrawable(drawableRes, context);
            Uri shareUri = null;

            Bitmap bitmap;
            int width;
            int height;
            if (drawable != null) {
               // The intrinsic size sets the output bitmap size in both branches below.
               width = drawable.getIntrinsicWidth();
               height = drawable.getIntrinsicHeight();
               if (drawable instanceof BitmapDrawable) {
                  bitmap = ((BitmapDrawable)drawable).getBitmap();
                  if (bitmap == null) {
                     // After reportError, invoke returns null instead of Unit and no share starts.
                     CheckFailures.reportError("bitmap is null");
                     return null;
                  }

                  // Scales only when the pixel size differs from the intrinsic size: a 200x200
                  // bitmap whose drawable reports 100x100 is scaled to 100x100. Otherwise the
                  // drawable's own bitmap is used as it is.
                  if (width != ((BitmapDrawable)drawable).getBitmap().getWidth() || height != ((BitmapDrawable)drawable).getBitmap().getHeight()) {
                     Bitmap source = ((BitmapDrawable)drawable).getBitmap();
                     bitmap = Bitmap.createScaledBitmap(source, width, height, true);
                     bitmap.getClass();
                  } else {
                     bitmap = ((BitmapDrawable)drawable).getBitmap();
                     bitmap.getClass();
                  }
               } else {
                  // Draw the drawable into a new bitmap, restoring its original bounds afterwards.
                  Rect bounds = drawable.getBounds();
                  bounds.getClass();
                  int left = bounds.left;
                  int top = bounds.top;
                  int right = bounds.right;
                  int bottom = bounds.bottom;
                  // ARGB_8888 keeps alpha while drawing; createBitmap throws
                  // IllegalArgumentException if width or height is not positive.
                  Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                  created.getClass();
                  drawable.setBounds(0, 0, width, height);
                  Canvas canvas = new Canvas(created);
                  drawable.draw(canvas);
                  drawable.setBounds(left, top, right, bottom);
                  bitmap = created;
               }

               // Uses a fixed name in the cache directory, so each share overwrites the previous
               // image.
               File file = new File(context.getCacheDir(), "image.jpg");

               try {
                  FileOutputStream stream = new FileOutputStream(file);

                  try {
                     // JPEG at quality 100; JPEG stores no alpha channel.
                     bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                     stream.flush();
                  } catch (Throwable error) {
                     // On any failure while writing, closeFinally closes the stream with the error
                     // attached and the error is rethrown. An IOException then reaches the catch
                     // below, and other throwables leave invoke.
                     try {
                        throw error;
                     } finally {
                        kotlin.io.CloseableKt.closeFinally(stream, error);
                     }
                  }

                  stream.close();
               } catch (IOException e) {
                  // When writing fails, the chooser still opens, with a null stream extra.
                  e.printStackTrace();
                  shareUri = null;
                  Intent intent = new Intent("android.intent.action.SEND");
                  intent.setType("image/*");
                  intent.putExtra("android.intent.extra.STREAM", shareUri);
                  context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_image)));
                  return unit;
               }

               // The authority is the package name plus ".fileprovider" and must match a
               // FileProvider declared in the manifest; getUriForFile throws if the file lies
               // outside that provider's configured paths.
               shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            }

            // Reached with a content URI after a successful write, or with null when no drawable
            // was found; R.string.share_image supplies the chooser title.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", shareUri);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_image)));
            return unit;
         }
      }
   }
}
