package org.maplibre.navigation.android.navigation.ui.v5;

import android.app.Activity;
import android.content.Intent;

import org.maplibre.android.camera.CameraPosition;

import unnamed.NavigationOptions;
import unnamed.NavigationSessionRegistry;
import unnamed.Route;
import unnamed.TaskRunner;

/**
 * Stand-in for the NavigationLauncher of the MapLibre navigation UI library, which is not served:
 * opens the turn-by-turn screen (MapLibreNavigationActivity) with the extras it reads. Each launch
 * opens a new navigation session in NavigationSessionRegistry (the screen ends it when it finishes)
 * and saves the session's route in the cache (TaskRunner kind 16).
 */
public final class NavigationLauncher {
   /** Extra holding the CameraPosition the map starts at. */
   public static final String INITIAL_MAP_CAMERA_POSITION = "org.maplibre.navigation.android.navigation.ui.v5.INITIAL_MAP_CAMERA_POSITION";

   private NavigationLauncher() {
   }

   /**
    * adsCounter goes to IN_APP_COUNTER and adsThreshold to COUNTER, which the screen compares
    * before showing its interstitial; style is a MapStyle name.
    */
   public static void launch(Activity activity, NavigationOptions options, int adsCounter, int adsThreshold, String style) {
      Intent intent = new Intent(activity, MapLibreNavigationActivity.class);
      intent.putExtra("IN_APP_COUNTER", adsCounter);
      intent.putExtra("COUNTER", adsThreshold);
      intent.putExtra("STYLE", style);
      CameraPosition position = options.initialMapCameraPosition;
      if (position != null) {
         intent.putExtra(INITIAL_MAP_CAMERA_POSITION, position);
      }
      Route route = options.directionsRoute;
      synchronized (NavigationSessionRegistry.class) {
         NavigationSessionRegistry.sessionId++;
         NavigationSessionRegistry.pendingSession = route;
      }
      if (route != null) {
         NavigationSessionRegistry.executor.execute(new TaskRunner(activity.getApplicationContext(), route, (byte) 16));
      }
      activity.startActivity(intent);
   }
}
