/*
 * Walks the app's first run from its launcher screen to the home screen, printing each screen and
 * the taps and permission grants made on the way. phone() must run first: it puts the device
 * online, turns GPS on and fills the static AnyGeocoder.results, which every Geocoder then answers
 * with for the whole run. launcher() gives the first intent, and start() builds each screen, feeds
 * it the fix and then taps until nextScreen() yields the following explicit intent.
 * firstClickable() picks what to tap, and textsOf() shows both what a screen says and whether a
 * tap changed it.
 */
package com.dratara.live.map.direction.street.view.speedometer;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * README's start command (not part of the test run): starts the launcher as Android does, runs the
 * main looper, and prints each screen reached with the texts it shows; where a screen waits for
 * the user, it taps the first clickable view (again, until the screen moves on) and allows
 * the permissions a screen asks for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnyGeocoder.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    // The device is set up before any activity exists, so the first screen already sees the
    // network, the GPS provider and the geocoder answer.
    Location fix = phone();
    LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    // Null when no activity in the app's package answers MAIN with the LAUNCHER category, in which
    // case the method returns before building any screen.
    Intent next = launcher();
    if (next == null) {
      System.out.println("START: the launcher is not in the build yet; nothing to start.");
      return;
    }
    // At most 10 screens are visited, so two screens that keep starting each other still end the
    // run.
    for (int screen = 0; screen < 10 && next != null; screen++) {
      // asSubclass throws ClassCastException if the started component is not an Activity.
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      // setup() takes the activity through create, start and resume, so its views are laid out
      // before they are read or tapped.
      Activity activity = Robolectric.buildActivity(type, next).setup().get();
      // Moves the main looper's clock 30 s forward, which runs posts the screen delayed by up to
      // that long.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
      // The fix is restamped on each screen, so each screen receives it with the current time
      // rather than the time of the first screen.
      fix.setTime(System.currentTimeMillis());
      shadowOf(locationManager).simulateLocation(fix);
      // Twenty rounds of a real 25 ms sleep followed by 100 ms of looper time, about 0.5 s real
      // and 2 s of looper time in all. The sleeps give other threads time to post their results,
      // and each idle runs what they posted.
      for (int i = 0; i < 20; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
      System.out.println("SCREEN " + type.getName() + textsOf(activity));
      // Ends on the first screen whose class name ends in .HomeScreenActivityNew, before any of
      // its controls are tapped.
      if (type.getName().endsWith(".HomeScreenActivityNew")) {
        break; // the first run is over
      }
      // A screen that starts the next one by itself needs no tap, so the tap loop below is
      // skipped.
      next = nextScreen(activity);
      // getLastRequestedPermission keeps returning the same request, so this remembers the one
      // already allowed and keeps it from being answered again.
      ShadowActivity.PermissionsRequest answered = null;
      // At most 8 taps per screen; the loop stops as soon as a tap starts another screen.
      for (int taps = 0; taps < 8 && next == null; taps++) {
        View button = firstClickable(activity.getWindow().getDecorView());
        // With no visible clickable view left, next stays null and the outer loop ends too.
        if (button == null) break;
        System.out.println("  tap " + (button instanceof TextView ? ((TextView) button).getText() : button));
        String before = textsOf(activity);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only a request object not seen before counts as a new dialog.
        boolean dialog = request != null && request != answered;
        if (dialog) {
          answered = request;
          String[] asked = request.requestedPermissions;
          // The system permission dialog: the user allows.
          System.out.println("  allow " + String.join(", ", asked));
          shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
          // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
          // permission asked for is reported as granted.
          activity.onRequestPermissionsResult(request.requestCode, asked, new int[asked.length]);
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        next = nextScreen(activity);
        // Stops tapping when the tap started no screen, asked for no permission and left every
        // shown text unchanged; a permission request always earns another tap.
        if (next == null && !dialog && before.equals(textsOf(activity))) break; // nothing moved
      }
    }
  }

  /** The phone: online, GPS on with a fix, and an address for it. Returns the fix. */
  static Location phone() {
    ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // An active network whose capabilities include internet access.
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(48.8556);
    fix.setLongitude(2.2986);
    // A single-line address in Locale.US, which every geocoding call in the run returns.
    Address address = new Address(Locale.US);
    address.setAddressLine(0, "Champ de Mars, 5 Avenue Anatole France, Paris");
    AnyGeocoder.results = Collections.singletonList(address);
    return fix;
  }

  /** The launcher intent as Android starts the app, or null when no launcher is built. */
  static Intent launcher() {
    // setPackage limits the query to the app's own activities.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(launch, 0);
    // Only the first match is used, and setClassName makes the intent explicit, so start() can
    // read its component.
    return found.isEmpty() ? null
        : launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
  }

  /** The next screen the app started; system intents (the permission dialog) are passed over. */
  private static Intent nextScreen(Activity activity) {
    // getNextStartedActivity removes each intent it returns. Intents without a component are
    // skipped, so the result is the first explicit one or null.
    Intent next = shadowOf(activity).getNextStartedActivity();
    while (next != null && next.getComponent() == null) {
      next = shadowOf(activity).getNextStartedActivity();
    }
    return next;
  }

  /**
   * Depth-first in child order with the parent checked before its children, so a clickable
   * container is returned in place of its children. A view that is not VISIBLE hides its whole
   * subtree, and only views with an OnClickListener count.
   */
  static View firstClickable(View view) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view.hasOnClickListeners()) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = firstClickable(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * The same string is printed and compared before and after a tap, so any change in visible text
   * counts as the screen having moved.
   */
  private static String textsOf(Activity activity) {
    StringBuilder texts = new StringBuilder();
    collectTexts(activity.getWindow().getDecorView(), texts);
    return texts.toString();
  }

  /**
   * Hidden subtrees and empty texts are left out; each text gets a line prefixed with "  | ".
   */
  private static void collectTexts(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append("\n  | ").append(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
