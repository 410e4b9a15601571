/*
 * Fans incoming ad callbacks out to five optional listener fields and does nothing when the
 * matching field is null. Each method reads its field into a local once, so a reassignment between
 * the null check and the call cannot cause a NullPointerException. Most lifecycle events go to
 * fullScreenListener, while clicks, ad events, visibility and app events each go to their own
 * field. Most forwards are synchronized on this object, but onAdCompleted, onAdImpression,
 * onAdLeftApplication, onAdOpened and onAdStarted are not, so those can run alongside the others
 * and alongside writes to the public fields.
 */
package unnamed;

import android.os.Bundle;

public class AdListenerDelegate implements AdClickListener, AdEventListener, AdLifecycleListener, AppEventCallbackListener, AdVisibilityListener {
   /**
    * Receives only onAdClicked.
    */
   public AdClickHandler adListener;
   /**
    * Receives only onAdEvent, with its Bundle and name passed through unchanged.
    */
   public AdEventHandler appEventListener;
   /**
    * Receives eleven callbacks, from onAdAdapterLoaded through onAdRefreshed, including load
    * failures with their code.
    */
   public FullScreenAdListener fullScreenListener;
   /**
    * Receives only onAppEvent, with both strings passed through unchanged.
    */
   public AppEventHandler appEventSink;
   /**
    * Receives only onAdVisible.
    */
   public AdVisibilityListener videoListener;

   @Override
   public final synchronized void onAdAdapterLoaded() {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdAdapterLoaded();
      }
   }

   @Override
   public final synchronized void onAdClicked() {
      AdClickHandler listener = this.adListener;
      if (listener != null) {
         listener.onAdClicked();
      }
   }

   @Override
   public final synchronized void onAdClosed() {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdClosed();
      }
   }

   @Override
   public final void onAdCompleted() {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdCompleted();
      }
   }

   @Override
   public final synchronized void onAdEvent(Bundle bundle, String name) {
      AdEventHandler listener = this.appEventListener;
      if (listener != null) {
         listener.onAdEvent(bundle, name);
      }
   }

   @Override
   public final synchronized void onAdExpanded() {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdExpanded();
      }
   }

   @Override
   public final void onAdImpression() {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdImpression();
      }
   }

   @Override
   public final void onAdLeftApplication() {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdLeftApplication();
      }
   }

   @Override
   public final synchronized void onAdLoadFailed(int code) {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdLoadFailed(code);
      }
   }

   @Override
   public final synchronized void onAdLoaded() {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdLoaded();
      }
   }

   @Override
   public final void onAdOpened() {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdOpened();
      }
   }

   @Override
   public final synchronized void onAdRefreshed() {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdRefreshed();
      }
   }

   @Override
   public final void onAdStarted() {
      FullScreenAdListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdStarted();
      }
   }

   @Override
   public final synchronized void onAdVisible() {
      AdVisibilityListener listener = this.videoListener;
      if (listener != null) {
         listener.onAdVisible();
      }
   }

   @Override
   public final synchronized void onAppEvent(String name, String data) {
      AppEventHandler listener = this.appEventSink;
      if (listener != null) {
         listener.onAppEvent(name, data);
      }
   }
}
