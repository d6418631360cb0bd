package com.google.android.apps.offers.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.apps.offers.HomeActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.titlebar.TitleBarCaptureButton;
import com.google.android.apps.offers.webview.OfferWebViewActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * The QR scanning job. The title bar's scan button (after its one-time info dialog) starts the
 * scanner; a camera frame holding a QR code opens the offer page for that code, a frame without
 * one makes the scanner ask for the next frame, and a scanner started for a result (the page's
 * scan_qr event, request 77) hands the text back under SCAN_RESULT. Robolectric's camera
 * (ShadowCamera) stands in for the device's: the test hands its preview callback YUV420SP frames
 * drawn from a QR image made by zxing's QRCodeWriter. The decoding goes through the stand-in native
 * libraries of stubs/native, which must be on java.library.path.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureJobTest {
  private static final String CODE = "OFFER-QR-4711";

  private Context context;
  private Account account;
  private ActivityController<CaptureActivity> controller;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    account = new Account("user@example.com", "com.google");
    shadowOf(AccountManager.get(context)).addAccount(account);
    // The media player is a device too: the scan sound gets a short clip.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    // CameraManager lives once per process, and each test is a fresh start of the app.
    ReflectionHelpers.setStaticField(CameraManager.class, "instance", null);
  }

  @After
  public void tearDown() {
    // Pausing closes the camera and ends the decode thread.
    if (controller != null) {
      controller.pause().stop().destroy();
    }
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Runs the main looper, its clock going on, while the decode thread works, until done holds.
   */
  private static void runUntil(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10000;
    while (!done.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  /** Starts the scanner, and the device creates the preview surface it opens the camera on. */
  private CaptureActivity start(Intent intent) {
    controller = Robolectric.buildActivity(CaptureActivity.class, intent).setup();
    CaptureActivity activity = controller.get();
    SurfaceView preview = (SurfaceView) activity.findViewById(IdRes.previewSurface);
    ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
    for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
      callback.surfaceCreated(holder);
    }
    idle();
    return activity;
  }

  private static ShadowCamera camera() {
    Camera camera = ReflectionHelpers.getField(CameraManager.getInstance(), "camera");
    assertNotNull("camera not open", camera);
    return shadowOf(camera);
  }

  /**
   * A frame as the camera gives it at the preview size the scanner chose: light paper, with the
   * QR code for text in the middle when text is not null.
   */
  private static byte[] frame(String text) throws Exception {
    Point size = CameraManager.getInstance().cameraResolution;
    byte[] frame = new byte[size.x * size.y * 3 / 2];
    Arrays.fill(frame, 0, size.x * size.y, (byte) 235);
    Arrays.fill(frame, size.x * size.y, frame.length, (byte) 128);
    if (text != null) {
      int side = Math.min(size.x, size.y) * 3 / 4;
      BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
      int left = (size.x - side) / 2;
      int top = (size.y - side) / 2;
      for (int y = 0; y < side; y++) {
        for (int x = 0; x < side; x++) {
          if (code.get(x, y)) {
            frame[(top + y) * size.x + left + x] = (byte) 16;
          }
        }
      }
    }
    return frame;
  }

  @Test
  public void scanButtonStartsScannerAndAFrameWithACodeOpensItsPage() throws Exception {
    // A screen with the title bar's scan button: the first press shows the scan info.
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    TitleBarCaptureButton button = new TitleBarCaptureButton(screen, null);
    button.setAccount(account);
    button.performClick();
    idle();
    AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(info);
    info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean("preferences_show_scan_info", true));
    Intent scan = shadowOf(screen).getNextStartedActivity();
    assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
    // Later presses start the scanner straight away.
    ShadowAlertDialog.reset();
    button.performClick();
    idle();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(CaptureActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    CaptureActivity activity = start(scan);
    ShadowCamera camera = camera();
    assertTrue(camera.isPreviewing());
    int requested = camera.getAddedCallbackBuffers().size();
    assertEquals(1, requested);

    // A frame with no code in it: the scanner asks for the next frame and stays.
    camera.invokePreviewCallback(frame(null));
    runUntil(() -> camera.getAddedCallbackBuffers().size() > requested);
    assertEquals(requested + 1, camera.getAddedCallbackBuffers().size());
    assertFalse(activity.isFinishing());
    assertNull(shadowOf(activity).getNextStartedActivity());

    // A frame holding a code: the page for that code opens and the scanner closes.
    camera.invokePreviewCallback(frame(CODE));
    runUntil(activity::isFinishing);
    Intent page = shadowOf(activity).getNextStartedActivity();
    assertNotNull(page);
    assertEquals(OfferWebViewActivity.class.getName(), page.getComponent().getClassName());
    assertEquals(OfferWebViewActivity.createQrIntent(context, account, CODE).getAction(),
        page.getAction());
    assertEquals(CODE, page.getStringExtra("SCAN_RESULT"));
    assertEquals(account, page.getParcelableExtra("account"));
  }

  @Test
  public void startedForAResultReturnsTheText() throws Exception {
    // As the page's scan_qr event starts it (OfferDetailsCallbacks.onScanQr).
    Intent scan = new Intent(context, CaptureActivity.class);
    scan.putExtra("requestCode", 77);
    UserAccountManager.putAccount(scan, account);
    CaptureActivity activity = start(scan);

    camera().invokePreviewCallback(frame(CODE));
    runUntil(activity::isFinishing);
    ShadowActivity shadow = shadowOf(activity);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    assertEquals(CODE, shadow.getResultIntent().getStringExtra("SCAN_RESULT"));
    assertNull(shadow.getNextStartedActivity());
  }

  @Test
  public void withoutAnAccountSignInComesFirst() throws Exception {
    CaptureActivity activity = start(new Intent(context, CaptureActivity.class));
    ShadowActivity.IntentForResult home = shadowOf(activity).getNextStartedActivityForResult();
    assertNotNull(home);
    assertEquals(HomeActivity.class.getName(), home.intent.getComponent().getClassName());
    assertEquals(-1, home.requestCode);
  }
}
