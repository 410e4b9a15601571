package com.dratara.live.map.direction.street.view.speedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp, reached by touches at
 * the centre of each control: the first run from the launcher to home, then each of home's
 * controls, then each control of the screens those open (the travel and more tools rows among them).
 * On every screen and dialog reached, each shown control and text must have a size and lie on the
 * screen (or in a list that scrolls), and a touch at a control's centre must reach that control.
 * With {@code -Drobolectric.graphicsMode=NATIVE -Dwalk.pictures=DIR} (x86_64) it also saves a
 * picture of each screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnyGeocoder.class, qualifiers = "w360dp-h740dp-port")
public class ScreenWalkTest {
  private static final String PICTURES = System.getProperty("walk.pictures");
  private final List<String> faults = new ArrayList<>();
  private final List<String> checked = new ArrayList<>();
  private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

  @Test
  public void everyControlWithinThreeTouchesHasASizeAPlaceAndTakesTheTouch() throws Exception {
    AppStart.phone();
    Intent next = AppStart.launcher();
    Intent home = null;
    // The first run: each screen waits for its first control (Apply, Next, Allow, close...).
    for (int screen = 0; screen < 10 && home == null; screen++) {
      assertNotNull("the first run stopped before home", next);
      Activity activity = open(next);
      check(activity.getWindow().getDecorView(), next);
      if (activity.getClass().getSimpleName().equals("HomeScreenActivityNew")) {
        home = next;
      }
      next = null;
      for (int taps = 0; taps < 8 && next == null && home == null; taps++) {
        Object opened = touch(activity, AppStart.firstClickable(activity.getWindow().getDecorView()));
        next = opened instanceof Intent ? (Intent) opened : null;
      }
    }
    walk(home, 2);
    assertEquals(checked.toString(), "", String.join("\n", faults));
  }

  /** Touches each control of the screen (on a new copy of it) and checks what each one opens. */
  private void walk(Intent screen, int touchesLeft) throws Exception {
    List<View> controls = new ArrayList<>();
    controls(open(screen).getWindow().getDecorView(), controls);
    for (int i = 0; i < controls.size(); i++) {
      Activity again = open(screen);
      List<View> same = new ArrayList<>();
      controls(again.getWindow().getDecorView(), same);
      if (i >= same.size()) break;
      Object opened = touch(again, same.get(i));
      if (opened instanceof Dialog) {
        check(((Dialog) opened).getWindow().getDecorView(), screen);
        ((Dialog) opened).dismiss();
      } else if (opened instanceof Intent && !checked.contains(((Intent) opened).getComponent().getClassName())) {
        Activity shown = open((Intent) opened);
        check(shown.getWindow().getDecorView(), (Intent) opened);
        if (touchesLeft > 1) walk((Intent) opened, touchesLeft - 1);
      }
    }
  }

  private Activity open(Intent intent) throws Exception {
    for (ActivityController<? extends Activity> controller : started) {
      controller.pause().stop().destroy(); // one screen at a time, as the user sees them
    }
    started.clear();
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      dialog.dismiss();
    }
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
    started.add(controller);
    Activity activity = controller.setup().get();
    settle();
    return activity;
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 10; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
  }

  /**
   * A touch at the view's centre, through its window as the screen delivers it; the permission
   * dialog that it may open is allowed. Returns the screen it started, the dialog it showed, or null.
   */
  private Object touch(Activity activity, View view) throws Exception {
    int dialogs = ShadowDialog.getShownDialogs().size();
    Rect shown = new Rect();
    view.getGlobalVisibleRect(shown);
    long now = SystemClock.uptimeMillis();
    View window = view.getRootView();
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
    window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
    settle();
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    if (request != null) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
      activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
          new int[request.requestedPermissions.length]);
      settle();
    }
    Intent next = shadowOf(activity).getNextStartedActivity();
    while (next != null && next.getComponent() == null) {
      next = shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
    }
    List<Dialog> all = ShadowDialog.getShownDialogs();
    return next != null ? next : all.size() > dialogs && all.get(all.size() - 1).isShowing() ? all.get(all.size() - 1) : null;
  }

  /** Records each shown control or text of the window that has no size, is off the screen or covered. */
  private void check(View window, Intent screen) throws Exception {
    String name = screen.getComponent().getClassName();
    checked.add(name);
    inspect(window, window, name.substring(name.lastIndexOf('.') + 1));
    if (PICTURES != null && window.getWidth() > 0) {
      Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(picture));
      new File(PICTURES).mkdirs();
      try (FileOutputStream png = new FileOutputStream(new File(PICTURES, checked.size() + "-" + name + ".png"))) {
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
      }
    }
  }

  private void inspect(View view, View window, String screen) {
    if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
      return;
    }
    boolean control = view.hasOnClickListeners();
    if (control || view instanceof TextView && ((TextView) view).getText().length() > 0) {
      String what = screen + ": " + view.getClass().getSimpleName() + " " + name(view)
          + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
      Rect shown = new Rect();
      int[] at = new int[2];
      view.getLocationOnScreen(at);
      Rect whole = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
      Rect screenRect = new Rect(0, 0, window.getResources().getDisplayMetrics().widthPixels,
          window.getResources().getDisplayMetrics().heightPixels);
      if (view.getWidth() == 0 || view.getHeight() == 0) {
        faults.add(what + " is 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
      } else if (!scrolls(view) && (!view.getGlobalVisibleRect(shown) || !shown.equals(whole) || !screenRect.contains(whole))) {
        faults.add(what + " is off the screen or cut: " + whole);
      } else if (control && view.getGlobalVisibleRect(shown)) {
        View reached = target(window, shown.centerX(), shown.centerY());
        if (reached != view && !within(reached, view)) {
          faults.add(what + " does not get the touch; " + (reached == null ? "nothing" : name(reached)) + " does");
        }
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        inspect(((ViewGroup) view).getChildAt(i), window, screen);
      }
    }
  }

  /** The view that a touch at (x, y) reaches: the top child under it first, as ViewGroup hands it on. */
  private static View target(View view, int x, int y) {
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
        || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
      return null;
    }
    if (view instanceof ViewGroup) {
      List<View> children = new ArrayList<>();
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        children.add(((ViewGroup) view).getChildAt(i));
      }
      children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
      for (int i = children.size() - 1; i >= 0; i--) {
        View reached = target(children.get(i), x, y);
        if (reached != null) {
          return reached;
        }
      }
    }
    return view.isClickable() || view.isLongClickable() ? view : null;
  }

  private static boolean within(View view, View ancestor) {
    for (Object parent = view == null ? null : view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
      if (parent == ancestor) {
        return true;
      }
    }
    return false;
  }

  private static boolean scrolls(View view) {
    for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
      if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
          || parent instanceof RecyclerView || parent instanceof AbsListView) {
        return true;
      }
    }
    return false;
  }

  private static void controls(View view, List<View> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view.hasOnClickListeners() && view.getWidth() > 0) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        controls(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  private static String name(View view) {
    return view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
  }
}
