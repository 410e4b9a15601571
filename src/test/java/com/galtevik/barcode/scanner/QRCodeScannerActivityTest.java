/*
 * Exercises the QR scanner opened through MoreToolsTap. The first test paints a QR code of a URL
 * into an NV21 preview frame and feeds it to the shadow camera. It then follows the decoded result
 * through ResultActivity to a WebViewActivity that loads the URL. The second test checks that
 * autofocus is requested again after each focus, and the third checks the rewarded-tool dialog.
 */
package com.galtevik.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsTap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class QRCodeScannerActivityTest {

  @Test
  public void aMadeQrImageDecodesToItsTextAndOpensTheResultAndThePage() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    Camera.CameraInfo back = new Camera.CameraInfo();
    back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    // Camera id 0 is registered as back-facing so the scanner has a camera to open.
    ShadowCamera.addCameraInfo(0, back);
    Intent open = MoreToolsTap.tap(R.string.qr_code);
    assertEquals(QRCodeScannerActivity.class.getName(), open.getComponent().getClassName());
    QRCodeScannerActivity scanner = Robolectric.buildActivity(QRCodeScannerActivity.class, open).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    // The camera's next preview frame (NV21, luminance first) shows a QR code of the text.
    String text = "https://example.com/menu";
    Camera camera = scanner.codeScanner.decoderHolder.camera;
    Camera.Size size = camera.getParameters().getPreviewSize();
    // The code is drawn as a square of the shorter preview side. For a 640×480 preview, side is
    // 480 and the frame holds 640 × 480 × 3 / 2 = 460800 bytes: a 307200-byte luminance plane
    // followed by half as many chroma bytes.
    int side = Math.min(size.width, size.height);
    BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    byte[] frame = new byte[size.width * size.height * 3 / 2];
    // Every byte starts at 255, so the luminance plane is white and only the code's dark modules
    // are set to 0 below.
    Arrays.fill(frame, (byte) 255);
    for (int y = 0; y < side; y++) {
      for (int x = 0; x < side; x++) {
        if (code.get(x, y)) {
          // Row y of the luminance plane starts at y × width, so the code sits in the frame's
          // top-left square.
          frame[y * size.width + x] = 0;
        }
      }
    }
    shadowOf(camera).invokePreviewCallback(frame);
    Intent result = null;
    // The decoded result shows up only after real time passes: each of up to 100 passes sleeps 50
    // ms, runs the main looper and looks for a started activity.
    for (int i = 0; i < 100 && result == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      result = shadowOf(scanner).getNextStartedActivity();
    }
    assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
    assertEquals("QR_CODE", result.getStringExtra("format"));

    ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
    assertEquals(text, ((TextView) shown.findViewById(R.id.tv_result_text)).getText().toString());
    shown.findViewById(R.id.tv_open).performClick();
    Intent page = shadowOf(shown).getNextStartedActivity();
    WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(text, shadowOf((WebView) web.findViewById(R.id.google_webview)).getLastLoadedUrl());
  }

  /** In the safe focus mode the scanner asks the camera to focus, and asks again after each focus. */
  @Test
  public void theSafeFocusModeKeepsAskingTheCameraToFocus() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    QRCodeScannerActivity scanner = Robolectric.buildActivity(QRCodeScannerActivity.class, MoreToolsTap.tap(R.string.qr_code)).setup().get();
    Camera camera = scanner.codeScanner.decoderHolder.camera;
    // Supported focus modes are set on the camera's parameters after setup and before the focus
    // mode is applied.
    shadowOf(camera.getParameters()).setSupportedFocusModes(Camera.Parameters.FOCUS_MODE_AUTO);

    scanner.codeScanner.autoFocusMode = 0;
    scanner.codeScanner.applyAutoFocus(true);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shadowOf(camera).hasRequestedAutoFocus());
    shadowOf(camera).invokeAutoFocusCallback(true, camera);
    // Running the focus callback clears the shadow's request flag. The true check after 2 s of
    // virtual time therefore shows the scanner asked again, on a delay posted to the main looper.
    assertFalse(shadowOf(camera).hasRequestedAutoFocus());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(shadowOf(camera).hasRequestedAutoFocus());
  }

  /** A tool set to "premium or ad" asks first; with no ad to be had, Watch an ad opens the tool. */
  @Test
  public void aRewardedToolAsksForPremiumOrAnAdAndTheAdButtonOpensIt() {
    PrefsHelper.init(RuntimeEnvironment.getApplication());
    // PrefsHelper.putLong takes the value first and the key second.
    PrefsHelper.putLong(1L, "QR_Code_ad_type"); // 1: rewarded
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // The finally block sets the key back to 0, so later tests in this JVM don't see the rewarded
    // setting.
    try {
      // tap returns null here, because the tool is not opened directly but behind the dialog.
      assertNull(MoreToolsTap.tap(R.string.qr_code));
      Dialog ask = ShadowDialog.getLatestDialog();
      assertTrue(ask.isShowing());
      Context app = RuntimeEnvironment.getApplication();
      assertEquals(app.getString(R.string.close) + "|" + app.getString(R.string.rewarded_dialog_title) + "|"
          + app.getString(R.string.rewarded_dialog_message) + "|" + app.getString(R.string.rewarded_dialog_buy_premium) + "|"
          + app.getString(R.string.rewarded_dialog_watch_ad) + "|", texts(ask.findViewById(android.R.id.content)));
      ask.findViewById(R.id.view_btn_watch_ad).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(ask.isShowing());
      // The started activity is read from the application's shadow, as this test builds no
      // activity of its own.
      assertEquals(QRCodeScannerActivity.class.getName(),
          shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    } finally {
      PrefsHelper.putLong(0L, "QR_Code_ad_type");
    }
  }

  /**
   * Collects the text of every TextView under view, depth first, each followed by "|". Groups add
   * their children's texts in order, and other views add nothing. Buttons are TextViews, so their
   * labels count too: a content view holding a TextView "Close" and a group with a TextView "Go"
   * gives "Close|Go|".
   */
  private static String texts(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText() + "|";
    }
    StringBuilder all = new StringBuilder();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }
}
