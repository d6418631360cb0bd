package com.google.android.apps.offers.capture;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.apps.offers.OffersApplication;
import com.google.zxing.ResultPoint;

import java.io.IOException;
import java.util.List;

/**
 * Singleton that owns the camera, its preview and its autofocus callbacks.
 */
final class CameraManager {
  /**
   * Null until init runs, and getInstance returns it as is, so init must come first.
   */
  private static CameraManager instance;
  private final Context context;
  private Camera camera;
  private boolean initialized;
  /**
   * True between startPreview and stopPreview. It makes both calls no-ops when repeated.
   */
  private boolean previewing;
  private Rect framingRect;
  private Point displaySize;

  /**
   * Message sent to the preview handler with a preview frame.
   */
  int previewMessage;

  /**
   * Message sent to the autofocus handler with the focus result.
   */
  int autoFocusMessage;

  /**
   * Handler that receives the next preview frame.
   *
   * <p>There are two handlers that can be requested in this class:
   * previewHandler and autoFocusHandler. Once a message has been sent to one
   * of them, its reference is set to null.
   */
  Handler previewHandler;

  /**
   * Handler that receives the next autofocus result. See the comment on the
   * previewHandler member for details.
   */
  Handler autoFocusHandler;

  /**
   * The camera preview resolution, chosen as close as possible to the
   * display resolution.
   */
  Point cameraResolution;

  private final Camera.PreviewCallback previewCallback =
      new PreviewCallbackAdapter(this);
  private final Camera.AutoFocusCallback autoFocusCallback =
      new AutoFocusCallbackAdapter(this);

  /**
   * Initializes this static object with the Context of the first camera
   * activity launched.
   */
  public static void init(Context context) {
    if (instance == null) {
      instance = new CameraManager(context);
    }
  }

  /**
   * Gets the CameraManager singleton instance.
   */
  public static CameraManager getInstance() {
    return instance;
  }

  private CameraManager(Context context) {
    this.context = context;
    this.camera = null;
    this.initialized = false;
    this.previewing = false;

  }

  /**
   * Opens the camera driver and initializes the hardware parameters.
   *
   * @param holder
   *          The surface object which the camera will draw preview frames into.
   * @throws IOException
   *           Indicates the camera driver failed to open or initialize.
   */
  public final void openDriver(SurfaceHolder holder) throws IOException {
    // Does nothing if the camera is already open, so repeated calls do not reopen it.
    if (camera == null) {
      camera = Camera.open();
      camera.setPreviewDisplay(holder);

      // The display size is read only on the first open and then cached.
      if (!initialized) {
        initialized = true;
        getDisplaySize();
      }

      Camera.Parameters parameters = camera.getParameters();
      // The preview size is chosen once and then applied to every newly opened camera.
      findCameraResolution(parameters);

      if (OffersApplication.isDebuggable(context)) {
        Camera.Size cameraPreviewSize = parameters.getPreviewSize();
        String defaultSize = "Default preview size: "
                + cameraPreviewSize.width + ", " + cameraPreviewSize.height;
        String setSize = "Setting preview size: "
                + cameraResolution.x + ", " + cameraResolution.y;
      }
      parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
      camera.setParameters(parameters);

      // Restores the saved torch state each time the camera opens.
      if (isTorchSupported()) {
        SharedPreferences prefs = PreferenceManager
            .getDefaultSharedPreferences(context);
        setTorch(prefs.getBoolean("preferences_torch_mode", false));
      }
    }
  }

  /**
   * Closes the camera driver if still in use.
   */
  public final void closeDriver() {
    // Setting camera to null lets the next openDriver open it again.
    if (camera != null) {
      camera.release();
      camera = null;
    }
  }

  private void setPreviewCallback(Camera.PreviewCallback callback) {
    try {
      camera.setPreviewCallbackWithBuffer(callback);
    } catch (Throwable t) {
      // Buffered preview callbacks are not available on every platform.
      camera.setPreviewCallback(callback);
    }
  }
  /**
   * Asks the camera hardware to begin drawing frames to its buffer.
   */
  public final void startPreview() {
    // The frame callback is installed after the preview has started.
    if (camera != null && !previewing) {
      camera.startPreview();
      previewing = true;
      setPreviewCallback(previewCallback);
    }
  }

  /**
   * Tells the camera to stop drawing frames to its buffer. Also clears the
   * preview and autofocus handlers.
   */
  public final void stopPreview() {
    if (camera != null && previewing) {
      // The callback is removed before stopping. The pending handlers are dropped so no later
      // frame or focus result reaches a stale handler.
      setPreviewCallback((Camera.PreviewCallback) null);
      camera.stopPreview();
      previewHandler = null;
      autoFocusHandler = null;
      previewing = false;
    }
  }

  /**
   * Requests one camera frame to be delivered to the given preview callback
   * handler.
   *
   * @param handler
   *          The handler which will receive the camera preview frame.
   * @param message
   *          The message to send to the preview handler.
   */
  public final void requestPreviewFrame(Handler handler, int message) {
    // Only one frame request can be pending. A call made while one is outstanding is ignored.
    if (camera != null && previewHandler == null && previewing) {
      previewHandler = handler;
      previewMessage = message;

      try {
        Camera.Parameters parameters = instance.camera.getParameters();
        Camera.Size previewSize = parameters.getPreviewSize();
        int previewWidth = previewSize.width;
        int previewHeight = previewSize.height;
        int bitsPerPixel;
        if (Build.VERSION.SDK_INT < 8) {
          bitsPerPixel = 12;
        } else{
          bitsPerPixel = ImageFormat.getBitsPerPixel(parameters.getPreviewFormat());
        }
        // Example: 640x480 at 12 bits per pixel gives 460800 bytes, or 460816 on SDK levels above
        // 10. One buffer is queued per request.
        int bufferSize = previewWidth * previewHeight * bitsPerPixel / 8;
        if (Build.VERSION.SDK_INT > 10) {
          bufferSize += 16;
        }
        byte[] cameraBuffer = new byte[bufferSize];
        camera.addCallbackBuffer(cameraBuffer);
      } catch (Throwable t) {
        // Callback buffers are not available on every platform.
      }
    }
  }

  /**
   * Asks the camera hardware to perform an autofocus.
   *
   * @param handler
   *          The handler to send the focus result to.
   * @param message
   *          The message to send the focus result to.
   */
  public final void requestAutoFocus(Handler handler, int message) {
    if (camera != null && previewing) {
      // Unlike requestPreviewFrame, this replaces any pending autofocus handler.
      autoFocusHandler = handler;
      autoFocusMessage = message;
      camera.autoFocus(autoFocusCallback);
    }
  }

  /**
   * Calculates the framing rect which the UI should draw to show the user where
   * to place the barcode.
   *
   * @return The rectangle to draw on screen in window coordinates.
   */
  public final Rect getFramingRect() {
    // Computed once from cameraResolution, so openDriver must have run first. Example: 800x480
    // gives width 600, height 480 and offsets 100 and 0, which is Rect(100, 0, 700, 480).
    if (framingRect == null) {
      int width = cameraResolution.x * 3 / 4;
      if (width < 320) {
        width = 320;
      } else if (width > 600) {
        // Cap width to 600, so the view is not too wide
        width = 600;
      }

      int height = cameraResolution.y;
      if (height < 240) {
        height = 240;
      } else if (height > 480) {
        // Cap height to 480 so view is not too tall
        height = 480;
      }

      int leftOffset = (cameraResolution.x - width) / 2;
      int topOffset = (cameraResolution.y - height) / 2;
      framingRect = new Rect(leftOffset, topOffset, leftOffset + width,
          topOffset + height);
    }

    return framingRect;
  }

  private void growRect(Rect rect, int growBy) {
    // A negative inset grows each side by growBy. The result is clipped to the display, and it is
    // left unchanged when it lies fully outside.
    rect.inset(-growBy, -growBy);
    Point displayPoint = getDisplaySize();
    rect.intersect(0, 0, displayPoint.x, displayPoint.y);
  }

  /**
   * Computes a Rectangle around the line given by two {@link ResultPoint points}.
   * Used with 1D barcode readings.
   *
   * @param points Two points in framing rect coordinates that define the
   *               barcode line.
   * @param desiredRectWidth Not used.
   * @param desiredRectHeight Thickness (in screen pixels) of the Rectangle
   *                          across the barcode line.
   * @return The desired Rectangle.
   */
  public final Rect buildRectFromTwoPoints(ResultPoint[] points,
                                     int desiredRectWidth,
                                     int desiredRectHeight) {
    if (points == null || points.length != 2) {
      throw new IllegalArgumentException("Invalid array of ZXing result points");
    }

    Rect frameRect = getFramingRect();
    Rect rect = new Rect();
    float x0 = points[0].getX();
    float y0 = points[0].getY();
    float x1 = points[1].getX();
    float y1 = points[1].getY();

    // Vertical BC
    if (x0 == x1) {
      // Points are relative to the framing rect, so its origin is added. Adding 0.5f before the
      // cast rounds non-negative values. A vertical code gets a bar desiredRectHeight wide centred
      // on x.
      rect.left = frameRect.left + (int) (x0 + 0.5f) - (desiredRectHeight >> 1);
      rect.top = frameRect.top + (int) (y0 + 0.5f);
      rect.right = rect.left + desiredRectHeight;
      rect.bottom = frameRect.top + (int) (y1 + 0.5f);
      if (rect.top > rect.bottom) {
        // Swapping top and bottom
        int tmp = rect.top;
        rect.top = rect.bottom;
        rect.bottom = tmp;
      }
    } else {
      // Example: points (10,50) and (210,50), frame origin (100,0) and height 20 give
      // (110,40,310,60). Growing by 40 gives (70,0,350,100) before clipping.
      rect.left = frameRect.left + (int) (x0 + 0.5f);
      rect.top = frameRect.top + (int) (y0 + 0.5f) - (desiredRectHeight >> 1);
      rect.right = frameRect.left + (int) (x1 + 0.5f);
      rect.bottom = rect.top + desiredRectHeight;
      if (rect.left > rect.right) {
        // Swapping left and right
        int tmp = rect.left;
        rect.left = rect.right;
        rect.right = tmp;
      }
    }
    final int MAGIC_CONSTANT = 40;
    growRect(rect, MAGIC_CONSTANT);

    return rect;
  }

  /**
   * Takes the bounding box of all points, shifts it into window coordinates and grows it by
   * padding. Needs at least one point.
   */
  public final Rect buildRectFromPoints(ResultPoint[] points, int padding) {
    float minX = points[0].getX();
    float maxX = minX;
    float minY = points[0].getY();
    float maxY = minY;

    for (int i = 1; i < points.length; ++i) {
      // Else branches are enough because min and max start at the first point, so one value cannot
      // beat both.
      if (points[i].getX() < minX) {
        minX = points[i].getX();
      } else if (points[i].getX() > maxX) {
        maxX = points[i].getX();
      }

      if (points[i].getY() < minY) {
        minY = points[i].getY();
      } else if (points[i].getY() > maxY) {
        maxY = points[i].getY();
      }
    }

    Rect frameRect = getFramingRect();
    Rect rect = new Rect();
    rect.left = (int) (minX + frameRect.left + 0.5f);
    rect.right = (int) (maxX + frameRect.left + 0.5f);
    rect.top = (int) (minY + frameRect.top + 0.5f);
    rect.bottom = (int) (maxY + frameRect.top + 0.5f);

    growRect(rect, padding);
    return rect;
  }

  /**
   * @return whether the phone on which we are running has a torch that
   *   can be enabled while the camera is in use for preview.
   */
  public final boolean isTorchSupported() {
    // Needs an open camera.
    Camera.Parameters parameters = camera.getParameters();
    List<String> flashModes = parameters.getSupportedFlashModes();

    return (flashModes != null) && flashModes.contains("torch");
  }

  /**
   * Enables (or disables) the torch on devices which support it.
   * @return returns true if the torch is supported, otherwise false
   */
  public final boolean setTorch(boolean on) {
    boolean enabled = false;
    // Returns false without touching the parameters when there is no torch.
    if (isTorchSupported()) {
      Camera.Parameters parameters = camera.getParameters();
      String value = on ? "torch" : "off";
      parameters.setFlashMode(value);
      camera.setParameters(parameters);
      enabled = true;
    }
    return enabled;
  }

  private Point getDisplaySize() {
    // Cached on first use, so later rotations do not change it.
    if (displaySize == null) {
      WindowManager manager = (WindowManager)
              context.getSystemService(Context.WINDOW_SERVICE);
      Display display = manager.getDefaultDisplay();
      displaySize = new Point(display.getWidth(), display.getHeight());
    }

    return displaySize;
  }

  /**
   * Reads, one time, values from the camera that are needed by the app.
   */
  private Point findCameraResolution(Camera.Parameters parameters) {
    // Computed only once. Later calls return the cached field.
    if (cameraResolution == null) {
      String previewSizeValueString = parameters.get("preview-size-values");
      // Fall back to the singular key
      if (previewSizeValueString == null) {
        previewSizeValueString = parameters.get("preview-size-value");
      }

      Point cameraResolution = null;
      Point displayResolution = getDisplaySize();

      if (previewSizeValueString != null) {
        int maxResX = 0;
        int maxResY = 0;
        int minDiff = Integer.MAX_VALUE;

        // Entries look like 640x480. The smallest sum of width and height differences from the
        // display wins. Ties keep the earlier entry, an exact match stops the search, and
        // malformed entries are skipped.
        for (String previewSizeString : previewSizeValueString.split(",")) {
          previewSizeString = previewSizeString.trim();

          int dimPosition = previewSizeString.indexOf('x');
          if (dimPosition < 0) {
            String badSizeString = "Bad preview-size: ";
            Log.w("CameraManager", badSizeString + previewSizeString);
            continue;
          }

          try {
            int newX = Integer.parseInt(previewSizeString
                .substring(0, dimPosition));
            int newY = Integer.parseInt(previewSizeString
                .substring(dimPosition + 1));

            // Example: for an 854x480 display, 800x480 scores 54 and 640x480 scores 214, so
            // 800x480 is chosen.
            int newDiff = Math.abs(newX - displayResolution.x)
                + Math.abs(newY - displayResolution.y);

            if (newDiff == 0) {
              maxResX = newX;
              maxResY = newY;
              break;
            }

            if (newDiff < minDiff) {
              maxResX = newX;
              maxResY = newY;
              minDiff = newDiff;
            }
          } catch (NumberFormatException nfe) {
            String badSizeString = "Bad preview-size: ";
            Log.w("CameraManager", badSizeString + previewSizeString);
          }
        }

        if (maxResX > 0 && maxResY > 0) {
          cameraResolution = new Point(maxResX, maxResY);
        }
      }

      if (cameraResolution == null) {
        // Ensure that the camera resolution is a multiple of 8, as the screen
        // may not be.
        cameraResolution = new Point();
        // Example: an 854x480 display gives 848x480.
        cameraResolution.x = (displayResolution.x >> 3) << 3;
        cameraResolution.y = (displayResolution.y >> 3) << 3;
      }

      this.cameraResolution = cameraResolution;
    }
    return cameraResolution;
  }
}
