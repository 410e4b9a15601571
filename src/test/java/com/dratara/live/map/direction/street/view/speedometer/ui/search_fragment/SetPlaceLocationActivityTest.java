/*
 * Drives the home-place flow from the main map screen: the search sheet's home card starts
 * SetPlaceLocationActivity for a result, and the test builds that activity from the captured
 * intent, drags its map, confirms and hands the result back. It then checks that the card shows
 * the picked point through formatLatLng, that tapping the card centres the main map there, and
 * that the card's popup delete brings the placeholder title back.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment;

import static com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivityTest.afterFirstRun;
import static com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SetPlaceLocationActivityTest {

  /**
   * Sends one synthetic gesture from the view's centre. It is a down, then five moves 10 ms apart
   * that each add a fifth of the offset, then an up at the full offset at 60 ms; all events share
   * the down time t, so they form one gesture. With dx 120 and dy 80 the moves go to +24/+16,
   * +48/+32 and so on up to +120/+80.
   */
  private static void drag(View view, float dx, float dy) {
    long t = SystemClock.uptimeMillis();
    float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 5; i++) {
      view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, 0));
    }
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
  }

  @Test
  public void homePlaceSetByDraggingTheMapIsSavedAndTakesTheMapThere() throws Exception {
    afterFirstRun(51.5007, -0.1246);
    LiveEarthMapEarthActivity earth = Robolectric.buildActivity(LiveEarthMapEarthActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), LiveEarthMapEarthActivity.class)).setup().get();
    settle();
    earth.findViewById(R.id.view_search_bar).performClick();
    settle();
    View sheet = earth.searchFragment.getView();
    assertEquals(earth.getString(R.string.sp_set_home_location), ((TextView) sheet.findViewById(R.id.tv_home_title)).getText().toString());
    sheet.findViewById(R.id.card_home).performClick();
    settle();

    // Robolectric records started activities instead of launching them, so the intent sent for a
    // result is taken here and the place activity is built from it by hand.
    Intent open = shadowOf(earth).getNextStartedActivityForResult().intent;
    SetPlaceLocationActivity setPlace = Robolectric.buildActivity(SetPlaceLocationActivity.class, open).setup().get();
    settle();
    LatLng before = setPlace.mapController.getCameraPosition().target;
    drag(setPlace.findViewById(R.id.map_view), 120, 80);
    settle();
    LatLng picked = setPlace.mapController.getCameraPosition().target;
    // Guards that the drag really moved the camera, so the later checks can't pass on the starting
    // position alone.
    assertNotEquals(before, picked);
    setPlace.findViewById(R.id.btn_add_location).performClick();
    settle();

    ShadowActivity finished = shadowOf(setPlace);
    // Passing the same request intent lets the shadow find the request code the activity was
    // started with, and deliver the result code and data to the main activity.
    shadowOf(earth).receiveResult(open, finished.getResultCode(), finished.getResultIntent());
    settle();
    assertEquals(SetPlaceLocationActivity.formatLatLng(picked), ((TextView) sheet.findViewById(R.id.tv_home_title)).getText().toString());
    sheet.findViewById(R.id.card_home).performClick();
    settle();
    // Coordinates are compared within 1e-6 degrees rather than exactly.
    assertEquals(picked.getLatitude(), earth.map.getCameraPosition().target.getLatitude(), 1e-6);
    assertEquals(picked.getLongitude(), earth.map.getCameraPosition().target.getLongitude(), 1e-6);

    earth.findViewById(R.id.view_search_bar).performClick();
    settle();
    // The sheet's view is looked up again after reopening rather than reusing the earlier
    // reference.
    sheet = earth.searchFragment.getView();
    sheet.findViewById(R.id.btn_home_menu).performClick();
    settle();
    View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    menu.findViewById(R.id.action_delete).performClick();
    // There is no settle before this check, so the delete click must reset the title within the
    // click itself.
    assertEquals(earth.getString(R.string.sp_set_home_location), ((TextView) sheet.findViewById(R.id.tv_home_title)).getText().toString());
  }
}
