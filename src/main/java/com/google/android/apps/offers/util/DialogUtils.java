/*
 * Builds AlertDialogs through one shared routine. The public show methods resolve string resource
 * ids, with 0 meaning absent. buildDialog then uses the dark Holo theme on Honeycomb and later,
 * and sets the title, an optional message and icon, and a positive button. showDialogWithView adds
 * an optional custom view and a negative button. rotateImage separately turns an ImageView through
 * its image matrix.
 */
package com.google.android.apps.offers.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.google.android.apps.offers.LocaleDomains;
import com.google.android.apps.offers.StringIds;

/**
 * Utility functions for dialog creation.
 */
public final class DialogUtils {

  /**
   * Creates and shows a dialog on the current activity.
   */
  public static void showDialog(Context context, int title, int message,
      DialogInterface.OnClickListener onOkListener) {

    // A title id of 0 falls back to the default title. A message id of 0 leaves the dialog without
    // a message.
    String rTitle = getStringOrDefault(context, title, StringIds.dialogDefaultTitle);
    String rMessage = optString(context, message);
    // Icon 0 means buildDialog sets no icon.
    int rIcon = 0;
    // This method always uses the default positive label.
    int rOkButton = StringIds.dialogPositiveButton;
    buildDialog(context, rTitle, rMessage, rIcon,
        onOkListener, rOkButton).show();
  }

  /**
   * Creates and shows a dialog on the current activity.
   */
  public static void showDialogWithView(Context context, int title, int message,
      DialogInterface.OnClickListener onOkListener,
      DialogInterface.OnClickListener onCancelListener, View view, int okButton) {

    String rTitle = getStringOrDefault(context, title, StringIds.dialogDefaultTitle);
    String rMessage = optString(context, message);
    int rIcon = 0;
    // An okButton of 0 makes buildDialog use the default positive label.
    int rOkButton = okButton;
    AlertDialog.Builder builder = buildDialog(context, rTitle,
        rMessage, rIcon, onOkListener, rOkButton);
    // A null view keeps the plain message layout.
    if (view != null) {
      builder.setView(view);
    }
    // A negative button with the default label is always added, even when onCancelListener is
    // null.
    builder.setNegativeButton(StringIds.dialogNegativeButton, onCancelListener).show();
  }

  /**
   * Centralizes construction of dialogs for the Offers client.
   */
  private static AlertDialog.Builder buildDialog(Context context, String title, String message,
      int icon, DialogInterface.OnClickListener onClickListener, int okButton) {
    AlertDialog.Builder builder;
    if (LocaleDomains.getSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
      builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_DARK);
    } else {
      builder = new AlertDialog.Builder(context);
    }

    // Set the title, message, and icon, if present.
    builder.setTitle(title == null ? context.getString(
        StringIds.dialogDefaultTitle) : title);
    // A null message comes from optString when the message id is 0.
    if (message != null) {
      builder.setMessage(message);
    }
    if (icon != 0) {
      builder.setIcon(icon);
    }

    if (okButton != 0) {
      builder.setPositiveButton(okButton, onClickListener);
    } else {
      builder.setPositiveButton(StringIds.dialogPositiveButton, onClickListener);
    }
    return builder;
  }

  private static String optString(Context context, int id) {
    // Returns null for id 0, which buildDialog reads as no message.
    return id == 0 ? null : context.getString(id);
  }

  private static String getStringOrDefault(Context context, int id, int defaultId) {
    // Example: id 0 with defaultId D loads D; any nonzero id loads itself.
    return context.getString(id != 0 ? id : defaultId);
  }

  /**
   *  rotates an ImageView by 90 degrees counterclockwise if isToBeRotated is true, and back to
   *  normal if it is false
   */
  public static void rotateImage(ImageView toBeRotated, boolean isToBeRotated) {
    Matrix matrix;
    // ImageView applies setImageMatrix only in MATRIX scale type, so the type is switched first.
    if (ScaleType.MATRIX != toBeRotated.getScaleType()) {
      toBeRotated.setScaleType(ScaleType.MATRIX);
    }
    if (isToBeRotated == false) {
      // An identity matrix undoes any earlier rotation.
      matrix = new Matrix();
      toBeRotated.setImageMatrix(matrix);
    } else {
      Drawable drawable = toBeRotated.getDrawable();
      // Requires a drawable to be set; the pivot comes from its bounds.
      Rect rectangle = drawable.getBounds();
      matrix = new Matrix();
      // Rotates -90 degrees (counterclockwise on screen) about the bounds' center, using integer
      // halves. Example: a 101x50 rect pivots at (50, 25).
      matrix.postRotate((float) -90.0, rectangle.width() / 2, rectangle.height() / 2);
      toBeRotated.setImageMatrix(matrix);
    }
  }
}
