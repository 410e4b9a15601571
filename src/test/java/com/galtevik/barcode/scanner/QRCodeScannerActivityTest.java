package com.galtevik.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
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

@RunWith(RobolectricTestRunner.class)
public class QRCodeScannerActivityTest {

  @Test
  public void aMadeQrImageDecodesToItsTextAndOpensTheResultAndThePage() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    Camera.CameraInfo back = new Camera.CameraInfo();
    back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(0, back);
    Intent open = MoreToolsTap.tap(R.string.qr_code);
    assertEquals(QRCodeScannerActivity.class.getName(), open.getComponent().getClassName());
    QRCodeScannerActivity scanner = Robolectric.buildActivity(QRCodeScannerActivity.class, open).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    // The camera's next preview frame (NV21, luminance first) shows a QR code of the text.
    String text = "https://example.com/menu";
    Camera camera = scanner.codeScanner.decoderHolder.camera;
    Camera.Size size = camera.getParameters().getPreviewSize();
    int side = Math.min(size.width, size.height);
    BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    byte[] frame = new byte[size.width * size.height * 3 / 2];
    Arrays.fill(frame, (byte) 255);
    for (int y = 0; y < side; y++) {
      for (int x = 0; x < side; x++) {
        if (code.get(x, y)) {
          frame[y * size.width + x] = 0;
        }
      }
    }
    shadowOf(camera).invokePreviewCallback(frame);
    Intent result = null;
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
}
