/*
 * Tests the GPS camera screens with a shadow geocoder whose results are set in setUp. Each test
 * starts from a finished first run, with camera and location granted, a media store content
 * provider registered and GPS enabled. openCamera builds the camera, sends one fix and waits until
 * the looked-up address is shown. takePhoto then presses the shutter and waits for the saved photo
 * and the shutter's return. The tests cover the saved image's size and address, the three-second
 * self timer, deletion from the photos list and turning coordinates off in settings.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.GpsCameraPhoto;
import com.dratara.live.map.direction.street.view.speedometer.AnyGeocoder;

import unnamed.LoadPhotosCoroutine;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnyGeocoder.class)
public class GpsCameraActivityTest {
  /**
   * The same value serves as the geocoder's result and as the text openCamera waits for, so the
   * two must match.
   */
  static final String ADDRESS = "12 Harbour Road, Dunmore";
  /**
   * JUnit makes a new test instance for each test, and each instance reads the current
   * Application.
   */
  final Application app = RuntimeEnvironment.getApplication();

  /** A finished first run, camera and location granted, a GPS fix and its address. */
  @Before
  public void setUp() {
    app.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit()
        .putBoolean("language_done", true).putBoolean("show_onboarding_second_time_control", false).commit();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    // Registers a provider under the MediaStore authority, so that photos can be inserted and
    // queried through the content resolver.
    Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    Address address = new Address(Locale.US);
    address.setAddressLine(0, ADDRESS);
    address.setLatitude(52.14);
    address.setLongitude(-6.99);
    // Set before any activity is built, so it is already in place when the camera looks up the
    // fix's address.
    AnyGeocoder.results = List.of(address);
    // Only the provider is enabled here, because the fix is sent later by openCamera, once the
    // activity exists.
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
        .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
  }

  static Location fix() {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(52.14);
    fix.setLongitude(-6.99);
    fix.setAccuracy(5f);
    fix.setTime(System.currentTimeMillis());
    return fix;
  }

  /**
   * Polls at most seconds × 10 times, each with 100 ms of looper time and 10 ms of real sleep, so
   * 20 allows 20 s of looper time. The final assert fails with "timed out" if the condition still
   * does not hold.
   */
  static void idleUntil(BooleanSupplier done, int seconds) throws InterruptedException {
    for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  static GpsCameraActivity openCamera(Application app) throws InterruptedException {
    GpsCameraActivity camera = Robolectric.buildActivity(GpsCameraActivity.class,
        new Intent(app, GpsCameraActivity.class)).setup().get();
    // The fix is sent only after setup, while the activity is running.
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix());
    TextView address = camera.findViewById(R.id.tv_address);
    idleUntil(() -> ADDRESS.equals(address.getText().toString()), 20);
    return camera;
  }

  /** Takes one photo and waits until it is saved and the controls are back. */
  static GpsCameraActivity takePhoto(Application app) throws InterruptedException {
    GpsCameraActivity camera = openCamera(app);
    camera.findViewById(R.id.btn_take_picture).performClick();
    // Both conditions are needed: a photo row exists and the shutter is visible again.
    idleUntil(() -> !LoadPhotosCoroutine.queryPhotos(app).isEmpty()
        && camera.findViewById(R.id.btn_take_picture).getVisibility() == View.VISIBLE, 20);
    return camera;
  }

  @Test
  public void captureSavesOnePhotoStampedWithTheAddress() throws Exception {
    GpsCameraActivity camera = takePhoto(app);
    List<GpsCameraPhoto> photos = LoadPhotosCoroutine.queryPhotos(app);
    assertEquals(1, photos.size());
    Bitmap photo;
    // Decodes the stored image so its pixel size can be compared with the preview's.
    try (InputStream in = app.getContentResolver().openInputStream(photos.get(0).uri)) {
      photo = BitmapFactory.decodeStream(in);
    }
    View preview = camera.findViewById(R.id.camera_view);
    assertEquals(preview.getWidth(), photo.getWidth());
    assertEquals(preview.getHeight(), photo.getHeight());
    // The address line, drawn into the stamp, held the looked-up address.
    TextView address = camera.findViewById(R.id.tv_address);
    assertEquals(View.VISIBLE, address.getVisibility());
    assertEquals(ADDRESS, address.getText().toString());
  }

  @Test
  public void selfTimerCountsDownEachSecondThenSavesThePhoto() throws Exception {
    GpsCameraActivity camera = openCamera(app);
    camera.findViewById(R.id.btn_timer_3).performClick();
    TextView countdown = camera.findViewById(R.id.countdown_text);
    View shutter = camera.findViewById(R.id.btn_take_picture);
    shutter.performClick();
    // With no looper time run yet, the countdown already shows 3 and the shutter is hidden.
    assertEquals("3", countdown.getText().toString());
    assertEquals(View.INVISIBLE, shutter.getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("2", countdown.getText().toString());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("1", countdown.getText().toString());
    // Two seconds in, with the countdown at 1, nothing is saved yet.
    assertTrue(LoadPhotosCoroutine.queryPhotos(app).isEmpty());
    idleUntil(() -> !LoadPhotosCoroutine.queryPhotos(app).isEmpty() && shutter.getVisibility() == View.VISIBLE, 20);
    // After the capture the countdown text is cleared.
    assertEquals("", countdown.getText().toString());
    assertEquals(1, LoadPhotosCoroutine.queryPhotos(app).size());
  }

  @Test
  public void photosScreenListsThePhotoAndDeletesItAfterConfirming() throws Exception {
    GpsCameraActivity camera = takePhoto(app);
    // The file path comes from the photo row's _data column through photoPath, and is used below
    // to prove deletion removes the file.
    File file = new File(photoPath(LoadPhotosCoroutine.queryPhotos(app).get(0)));
    assertTrue(file.isFile());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    camera.findViewById(R.id.btn_gallery).performClick();
    Intent next = shadowOf(camera).getNextStartedActivity();
    GpsCameraPhotosActivity photos = Robolectric.buildActivity(GpsCameraPhotosActivity.class, next).setup().get();
    RecyclerView list = photos.findViewById(R.id.rv_photos);
    // The photos list fills after setup, so the test waits for one child view.
    idleUntil(() -> list.getChildCount() == 1, 10);

    list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
    // Idling lets the confirmation dialog appear before it is fetched.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idleUntil(() -> list.getAdapter().getItemCount() == 0, 10);
    assertEquals(View.VISIBLE, photos.findViewById(R.id.empty_state).getVisibility());
    // Deletion removes the file on disk, not only the list row.
    assertFalse(file.exists());
  }

  @Test
  public void coordinatesTurnedOffInSettingsLeaveTheCameraStamp() throws Exception {
    GpsCameraActivity camera = openCamera(app);
    assertEquals(View.VISIBLE, camera.findViewById(R.id.lat_lng_layout).getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    camera.findViewById(R.id.btn_settings).performClick();
    // Settings is opened for result, and this intent is reused to return to the camera.
    Intent open = shadowOf(camera).getNextStartedActivityForResult().intent;
    GpsCameraSettingsActivity settings = Robolectric.buildActivity(GpsCameraSettingsActivity.class, open).setup().get();
    CompoundButton coordinates = settings.findViewById(R.id.switch_coordinates);
    assertTrue(coordinates.isChecked());
    // The switch starts on, so this click turns coordinates off.
    coordinates.performClick();
    settings.findViewById(R.id.ic_back).performClick();
    assertTrue(settings.isFinishing());

    // The result is CANCELED with no data, yet the camera must hide the coordinates, so the change
    // reaches it without going through the result.
    shadowOf(camera).receiveResult(open, Activity.RESULT_CANCELED, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, camera.findViewById(R.id.lat_lng_layout).getVisibility());
    // Only the coordinates are hidden, while the address line stays visible.
    assertEquals(View.VISIBLE, camera.findViewById(R.id.tv_address).getVisibility());
  }

  /**
   * Reads the _data column, the file path, for the photo's uri, and try-with-resources closes the
   * cursor.
   */
  static String photoPath(GpsCameraPhoto photo) {
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
        .query(photo.uri, new String[] {"_data"}, null, null, null)) {
      c.moveToFirst();
      return c.getString(0);
    }
  }
}
