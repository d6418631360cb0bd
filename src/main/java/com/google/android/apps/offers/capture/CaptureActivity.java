/*
 * Runs the barcode scan screen. It opens the camera through the CameraManager singleton once the
 * preview surface exists, creates a CaptureHandler, and shows a decoded result before returning
 * it. onResume either opens the camera at once or waits for surfaceCreated, using previewStarted
 * to know whether the surface is still alive. onPause shuts the handler down and releases the
 * camera, so each resume opens it again. showResult plays a sound, vibrates, draws a box around
 * the result points and posts a delayed returnScanResult message to the handler. returnResult
 * either hands the text back to the caller or opens the offer web page.
 */
package com.google.android.apps.offers.capture;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.offers.AnimationRes;
import com.google.android.apps.offers.DrawableIds;
import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.HomeActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.util.ConnectivityMonitor;
import com.google.android.apps.offers.util.DialogUtils;
import com.google.android.apps.offers.util.SoundPlayer;
import com.google.android.apps.offers.webview.OfferWebViewActivity;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.io.IOException;

/**
 * The barcode reader activity.
 */
public final class CaptureActivity extends Activity implements SurfaceHolder.Callback {
  private static final String TAG = "CaptureActivity";

  private SoundPlayer soundPlayer;
  private Account account;
  /**
   * Created in startCamera when null and dropped in onPause; showResult and
   * TorchToggleClickListener post work to it.
   */
  public CaptureHandler captureHandler;
  private Drawable resultPointDrawable;
  private ImageView resultImage;
  private View resultOverlay;
  /**
   * True from surfaceCreated until surfaceDestroyed; onResume reads it to decide whether the
   * camera can be opened at once.
   */
  private boolean previewStarted;
  /**
   * Mirrors the saved torch preference: loaded in onResume and flipped by TorchToggleTask only
   * when setTorch succeeds.
   */
  boolean torchOn;
  ImageButton torchButton;
  StatusView statusView;

  private ImageView cancelButton;
  private OrientationListener orientationListener;

  private DialogInterface.OnClickListener dialogClickListener =
    new FinishOnClickListener(this);

  private View.OnClickListener torchClickListener =
      new TorchToggleClickListener(this);

  private View.OnClickListener cancelClickListener =
      new CancelOnClickListener(this);

  @Override
  public final void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    // Without an account, present the Home activity so the user can sign in
    // before proceeding to capture mode

    account = UserAccountManager.getAccount(this);
    if (account == null) {
      // Start the home activity to allow the user to sign in. Using
      // requestCode of -1 means that the return result will get ignored
      startActivityForResult(HomeActivity.createIntent(this, false), -1);
    }

    // Stops the screen from dimming while the user holds the camera on a barcode.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    setContentView(LayoutIds.capture);

    // React to orientation changes to rotate the status view and torch button
    // appropriately
    orientationListener = new OrientationListener(this, this);
    final RelativeLayout baseView = (RelativeLayout) findViewById(IdRes.captureRoot);
    // Each layout pass calls the listener; it applies the starting rotation only on the first.
    baseView.getViewTreeObserver().addOnGlobalLayoutListener(
            orientationListener);

    // init only builds the singleton on the first call; the application context lets the singleton
    // outlive this activity without holding it.
    CameraManager.init(getApplication());
    captureHandler = null;

    statusView = (StatusView) findViewById(IdRes.statusView);
    torchButton = (ImageButton) findViewById(IdRes.torchButton);
    torchButton.setOnClickListener(torchClickListener);
    cancelButton = (ImageView) findViewById(IdRes.cancelButton);
    cancelButton.setOnClickListener(cancelClickListener);
    previewStarted = false;

    soundPlayer = new SoundPlayer(this, DrawableIds.scanSound, 0.1f);

    resultImage = (ImageView) findViewById(IdRes.resultImage);
    resultOverlay = findViewById(IdRes.resultOverlay);
    resultPointDrawable = getResources().getDrawable(DrawableRes.resultPoint);
  }

  @Override
  protected final void onStart() {
    super.onStart();
    Analytics.trackScreen(ScreenPath.CAMERA);
  }

  @Override
  protected final void onResume() {
    super.onResume();
    final SharedPreferences prefs
        = PreferenceManager.getDefaultSharedPreferences(this);

    // Read before startCamera so the button's selected state matches the preference that
    // openDriver applies to the camera.
    torchOn = prefs.getBoolean("preferences_torch_mode", false);

    final SurfaceView surfaceView = (SurfaceView) findViewById(IdRes.previewSurface);
    final SurfaceHolder surfaceHolder = surfaceView.getHolder();

    // A surface that survived the pause can be used directly, but the camera was released in
    // onPause and must be reopened.
    if (previewStarted) {
      startCamera(surfaceHolder);
    } else {
      // The camera is started once the surface has been created.
      surfaceHolder.addCallback(this);
      // Push-buffer surfaces are needed for camera preview on older platform versions.
      surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    // Clears the overlay and frozen result image left by an earlier scan so the live preview shows
    // again.
    resultOverlay.setAnimation(null);
    resultOverlay.setBackgroundDrawable(null);
    resultOverlay.setVisibility(View.GONE);
    resultImage.setImageResource(DrawableRes.resultImagePlaceholder);
    statusView.setStatus(ConnectivityMonitor.isOffline() ?
            getString(StringIds.offlineStatus)
            : getString(StringIds.onlineStatus) ,
            false);

    orientationListener.enable();

  }

  @Override
  protected final void onPause() {
    super.onPause();
    orientationListener.disable();
    // The handler is shut down and dropped before the camera is released; startCamera builds a
    // fresh one after openDriver on the next resume.
    if (captureHandler != null) {
      captureHandler.shutdown();
      captureHandler = null;
    }
    CameraManager.getInstance().closeDriver();
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      // Focus and search keys are consumed by returning true, so their default system action does
      // not run.
      case KeyEvent.KEYCODE_FOCUS:
        break;
      case KeyEvent.KEYCODE_CAMERA:
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
          statusView.setStatus(getString(StringIds.cameraKeyStatus) ,
                  false);
        }
        break;
      case KeyEvent.KEYCODE_SEARCH:
        break;
      default:
        return super.onKeyDown(keyCode, event);
    }
    return true;
  }

  @Override
  public final void onConfigurationChanged(Configuration config) {
    super.onConfigurationChanged(config);
  }

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    // The flag ensures the camera is opened only once for each created surface.
    if (!previewStarted) {
        previewStarted = true;
        startCamera(holder);
    }
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    // Clearing the flag makes the next onResume wait for surfaceCreated instead of using a
    // destroyed surface.
    previewStarted = false;
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width,
      int height) {}

  public final void showResult(final Result result, final Bitmap background) {
    soundPlayer.play();
    final Vibrator vibrator = (Vibrator) getSystemService(
            Context.VIBRATOR_SERVICE);
    vibrator.vibrate(200L);
    Rect resultOverlayRect = null;

    final ResultPoint[] resultPoints = result.getResultPoints();
    if (resultPoints != null) {
      // Two points describe a 1D barcode line, and three or more describe a 2D code. Any other
      // count leaves no overlay. The 40 goes to the width parameter, which buildRectFromTwoPoints
      // ignores, while the drawable's height sets the box thickness.
      if (resultPoints.length == 2) {
        resultOverlayRect = CameraManager.getInstance().buildRectFromTwoPoints(
                resultPoints,
                40 /* Magic constant. Padding for the bar */,
                resultPointDrawable.getIntrinsicHeight());
      } else if (resultPoints.length >= 3) {
        // buildRectFromPoints takes the bounding box of all points and grows it by 80 pixels per
        // side, clipped to the display.
        resultOverlayRect = CameraManager.getInstance().buildRectFromPoints(
                resultPoints,
                80 /* Magic constant. Padding for the QR code */);
      }
    }

    result.getText();

    resultImage.setImageBitmap(background);
    if (resultOverlayRect != null) {
      // The overlay must sit in an AbsoluteLayout for this cast to succeed. The x and y fields
      // place its top-left corner at the rectangle's corner.
      AbsoluteLayout.LayoutParams layoutParams =
              (AbsoluteLayout.LayoutParams) (resultOverlay.getLayoutParams());
      layoutParams.x = resultOverlayRect.left;
      layoutParams.y = resultOverlayRect.top;
      layoutParams.width = resultOverlayRect.width();
      layoutParams.height = resultOverlayRect.height();
      resultOverlay.setLayoutParams(layoutParams);
      resultOverlay.setVisibility(View.VISIBLE);
      resultOverlay.setBackgroundDrawable(resultPointDrawable);
      resultOverlay.setAnimation(AnimationUtils.loadAnimation(this,
              AnimationRes.resultOverlay));
    }

    // The one-second delay keeps the frozen frame and overlay visible before the handler acts on
    // the result.
    final Message message
            = Message.obtain(captureHandler, IdRes.returnScanResult, result);
    captureHandler.sendMessageDelayed(message, 1000L);
  }

  public final void returnResult(final Result result) {
    // A missing extra counts as -1. For example, a launch with requestCode 0 returns SCAN_RESULT,
    // while a plain launch opens the web page.
    if (getIntent().getIntExtra("requestCode", -1) >= 0) {
      // Return a successful result to the starting intent.
      final Intent data = new Intent();
      data.putExtra("SCAN_RESULT", result.getText());
      setResult(RESULT_OK, data);
      finish();
    } else {
      // We were not launched for a result, so just navigate to the
      // web page.
      startActivity(
        OfferWebViewActivity.createQrIntent(getBaseContext(), account,
            result.getText()));

      finish();
    }
  }

  private void startCamera(SurfaceHolder surfaceHolder) {

    try {
      CameraManager.getInstance().openDriver(surfaceHolder);
      // After onPause the handler is null, so each resume gets a new one, while a repeat call in
      // the same session keeps the existing one.
      if (captureHandler == null) {
        captureHandler = new CaptureHandler(this);
      }

      // Devices without a torch flash mode hide the button, so the torch listener only runs where
      // setTorch can succeed.
      if (CameraManager.getInstance().isTorchSupported()) {
        torchButton.setSelected(torchOn);
      } else {
        torchButton.setVisibility(View.GONE);
      }

    } catch (IOException ioe) {
      Analytics.errors.reporter.
        reportCameraFrameworkBug();
      showError(ioe, StringIds.cameraError);
    } catch (RuntimeException e) {
      Analytics.errors.reporter.
        reportCameraFrameworkBug();

      showError(e, StringIds.cameraError);
    }
  }

  private void showError(Exception e, int message) {
    Log.e(TAG, e.toString());
    e.printStackTrace();
    // The dialog's listener finishes the activity, so any camera failure ends the scan screen.
    DialogUtils.showDialog(this, 0, message, dialogClickListener);

  }
}
