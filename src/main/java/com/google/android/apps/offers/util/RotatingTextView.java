package com.google.android.apps.offers.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Implements a TextView that will rotate the contained text 90 degrees
 * counterclockwise.
 *
 * Does not support the following set of standard TextView API:
 * - TextView.setIncludeFontPadding
 * - TextView.setTypeface
 */
public final class RotatingTextView extends View {
  private CharSequence text = null;
  private StaticLayout layout = null;
  private TextPaint paint = null;
  private Alignment alignment = Alignment.ALIGN_NORMAL;
  private Matrix matrix = new Matrix();
  private boolean rotated;

  public RotatingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint = new TextPaint();
    paint.setAntiAlias(true);
    rotated = false;
  }

  @Override protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int computedWidth = 0;
    int computedHeight = 0;

    // Compute the layout and use it to determine the desired size of this view.
    if (rotated) {
      // If we're rotated then the width constraint becomes a maximum height.
      layout = new StaticLayout(text, paint, height, alignment, 1, 0, false);

      // Once rotated, the layout's height becomes the view's width and vice versa.
      computedWidth = layout.getHeight();
      computedHeight = layout.getWidth();
    } else {
      layout = new StaticLayout(text, paint, width, alignment, 1, 0, false);

      computedWidth = layout.getWidth();
      computedHeight = layout.getHeight();
    }

    if (widthMode != MeasureSpec.EXACTLY) {
      width = computedWidth;
    }

    if (heightMode != MeasureSpec.EXACTLY) {
      height = computedHeight;
    }
    setMeasuredDimension(width, height);
  }

  @Override protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    if (changed) {
      // Create a matrix that will rotate the drawing as it is displayed.
      int centerX = (bottom - top) / 2;
      int centerY = (bottom - top) / 2;
      matrix.reset();
      matrix.postRotate(-90f, centerX, centerY);
    }
    super.onLayout(changed, left, top, right, bottom);
  }

  @Override protected final void onDraw(Canvas canvas) {
    if (rotated) {
      canvas.save();
      canvas.concat(matrix);
    }
    layout.draw(canvas);
    if (rotated) {
      canvas.restore();
    }
  }

  /**
   * API to match android.widget.TextView.
   */
  public final void setText(CharSequence text) {
    this.text = text;
    requestLayout();
  }

  /**
   * Sets the size of the text.
   *
   * @param sizeDp font size in display independent pixels.
   */
  public final void setTextSize(float sizeDp) {
    float size = sizeDp * getResources().getDisplayMetrics().density;
    if (size != paint.getTextSize()) {
      paint.setTextSize(size);
      requestLayout();
    }
  }

  /**
   * Sets the text alignment within the View.
   *
   * Options as specified on StaticLayout.
   */
  public final void setAlignment(Alignment alignment) {
    if (alignment != this.alignment) {
      this.alignment = alignment;
      requestLayout();
    }
  }

  /**
   * Sets the color of the text.
   *
   * Colors are packed ARGB ints.
   */
  public final void setTextColor(int color) {
    if (color != paint.getColor()) {
      paint.setColor(color);
      invalidate();
    }
  }

  /**
   * Updates whether text in this view should be rotated.
   */
  public final void setRotated(boolean rotated) {
    if (this.rotated != rotated) {
      this.rotated = rotated;
      requestLayout();
    }
  }
}
