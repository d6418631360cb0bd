/*
 * Draws a fixed-height tab strip for a ViewPager that shows the titles of the previous, current
 * and next pages, with the current title highlighted and underlined. The pager drives it through
 * the OnPageChangeListener callbacks. onPageSelected and the return to the idle scroll state reset
 * the three titles to their rest positions through updateSegments, while onPageScrolled slides
 * them as the user drags. setAdapter supplies the titles and registers the click handler.
 * onTouchEvent records where the finger lifted so that onClick can report which title region was
 * tapped, but only while the pager is idle.
 */
package com.google.android.apps.offers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.offers.util.DisplayUtils;

public class StripPageIndicator extends View
    implements ViewPager.OnPageChangeListener, View.OnClickListener {
  private final TabSegment segments[];
  private final int highlightColor;
  private final int foregroundColor;
  private final int backgroundColor;
  private final Paint paint;
  private final TextPaint textPaint;
  private final int textHeight;
  private final GradientDrawable edgeGradient;
  private final int indicatorHeight;
  private final int sidePadding;
  private final int stripHeight;
  private final int lineThickness;
  private final int gap;
  private boolean allCaps = true;
  private PageTitleProvider adapter;
  private int width;
  private int currentPage;
  /**
   * False while the pager is dragging or settling; onClick ignores taps during that time.
   */
  private boolean idle;
  /**
   * Position of the most recent ACTION_UP, which onClick reads to find the tapped region.
   */
  private PointF lastTouch;
  private OnTabClickListener tabClickListener;

  public StripPageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    setDrawingCacheEnabled(false);
    // Segment i shows the title of page currentPage + i - 1. onClick indexes this array by
    // TouchRegion ordinal, so it must have an entry for every ordinal.
    segments = new TabSegment[3];
    for (int i = 0; i < segments.length; ++i) {
      segments[i] = new TabSegment(this);
    }
    Resources res = context.getResources();
    highlightColor = res.getColor(R.color.strip_indicator_highlight);
    foregroundColor = res.getColor(R.color.strip_indicator_foreground);
    backgroundColor = res.getColor(R.color.strip_indicator_background);
    paint = new Paint();
    paint.setColor(highlightColor);

    textPaint = new TextPaint();
    textHeight = DisplayUtils.getTextHeight("X", textPaint);
    int textSize = DisplayUtils.dpToPx(context, 15);
    textPaint.setAntiAlias(true);
    textPaint.setTextSize(textSize);

    edgeGradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
        new int[] { 0xCF000000, 0x00000000, 0xCF000000 });
    edgeGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    edgeGradient.setDither(true);

    indicatorHeight = DisplayUtils.dpToPx(context, 5);
    sidePadding = DisplayUtils.dpToPx(context, 10);
    stripHeight = DisplayUtils.dpToPx(context, 32);
    lineThickness = DisplayUtils.dpToPx(context, 2);
    gap = DisplayUtils.dpToPx(context, 8);
    idle = true;
    lastTouch = new PointF();
  }

  public final void setAdapter(PageTitleProvider adapter) {
    this.adapter = adapter;
    currentPage = 0;
    setOnClickListener(this);
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    width = getWidth();
    edgeGradient.setBounds(0, 0, width, stripHeight);
    updateSegments();
    invalidate();
  }

  @Override
  public final void onPageScrolled(int position, float offset, int offsetPixels) {
    // offsetr is the width of the current page still on screen; for example, a width of 400
    // dragged 150 px gives 250.
    int offsetr = width - offsetPixels;
    if (currentPage == position) {
      // Useful views:
      // +---------------------+
      // L    *        *        R
      //      C      Pos 
      int posw = segments[1].width;
      // Centres the current title over the visible part of its page, never closer than gap to the
      // left edge; with offsetr 250 and an 80 px title, x = 125 - 40 = 85.
      int posx = offsetr / 2 - posw / 2;
      segments[1].x = Math.max(posx, gap);
      // Push left to not overlap with pos, but don't move if there's plenty room
      int leftw = segments[0].width;
      int leftx = segments[1].x - leftw;
      // The previous title stays at gap until the current title's left edge comes within its
      // width, and then it is pushed off to the left.
      segments[0].x = Math.min(gap, leftx);
      // Push the right rightwards to not overlap with pos
      int rightw = segments[2].width;
      int rightx = width - rightw - (width - offsetr) / 2 - gap;
      // The next title moves left from its rest spot by half the drag distance and stops once it
      // is centred.
      segments[2].x = Math.max(width / 2 - rightw / 2, rightx);
    } else {
      // Useful views:
      // +---------------------+
      //     R   L     C     *
      //                     pos.
      // Push right to at least center, but also not overlap with left.
      int rightw = segments[0].width;
      // Here the segments follow a scroll reported for another page: segment 0 tracks half the
      // visible width plus gap, capped at its centred position.
      int rightx = offsetr / 2 + gap;
      int rightMax = width / 2 - rightw / 2;
      segments[0].x = Math.min(rightx, rightMax);
      // Push left  to the right if center is wide
      int leftw = segments[1].width;
      // Support negative positions so text gets cut off rather than overlapping
      // with next indicator.
      int leftx = offsetr / 2 + (width - leftw) / 2;
      // Segment 1 moves right with the drag but stops gap short of the right edge, and its x may
      // go negative so that its text is clipped rather than overlapping.
      segments[1].x = Math.min(leftx , width - leftw - gap);
      // Move center position to the right if needed
      int centerw = segments[2].width;
      int centerx = width - gap - centerw;
      // Segment 2 sits gap from the right edge unless segment 1 reaches it, in which case it is
      // pushed past segment 1's right end.
      segments[2].x = Math.max(centerx, segments[1].x + leftw);
    }
    invalidate();
  }

  @Override
  public final void onPageSelected(int position) {
    currentPage = position;
    updateSegments();
    invalidate();
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      idle = true;
      // Returning to idle reruns onPageSelected so the titles snap back to their rest positions
      // after a drag has moved them.
      onPageSelected(currentPage);
    } else {
      idle = false;
    }
  }

  private void updateSegments() {
    for (int i = 0; i < segments.length; ++i) {
      // Segment i shows page currentPage + i - 1, so the adapter is also asked for the
      // neighbouring indexes, including -1 on the first page.
      int left = currentPage + i - 1;
      segments[i].text = null;
      if (adapter != null) {
        String text = adapter.getTitle(left);
        segments[i].text = allCaps && text != null ? text.toUpperCase() : text;
      }
      segments[i].width = DisplayUtils.getTextWidth(segments[i].text, textPaint);
      // Rest positions put i = 0 at the left, 1 centred and 2 flush right; with width 400 and a
      // 100 px title, x is 0, 150 and 300 before the gap adjustment below.
      segments[i].x = (width - segments[i].width) / 2 * i;
      segments[i].y = stripHeight / 2 + textHeight / 2;
    }
    segments[0].x += gap;
    segments[2].x -= gap;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // This is recorded before super.onTouchEvent, which triggers the click, so onClick sees this
      // release point.
      lastTouch.x = event.getX();
      lastTouch.y = event.getY();
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void onClick(View view) {
    // Only react to clicks inside the strip while the pager is idle
    if (idle && !(lastTouch.y > stripHeight) && tabClickListener != null) {
      TouchRegion position;
      // The regions are split by the centre title's horizontal extent; the y check above already
      // excludes taps below the strip.
      if (lastTouch.x < segments[1].x) {
        position = TouchRegion.LEFT;
      } else if (lastTouch.x < segments[1].x + segments[1].width) {
        position = TouchRegion.CENTER;
      } else {
        position = TouchRegion.RIGHT;
      }
      // The flag tells the listener whether the tapped region has a title.
      tabClickListener.onTabClick(position, segments[position.ordinal()].text != null);
    }
  }

  public final void setOnTabClickListener(OnTabClickListener clickListener) {
    this.tabClickListener = clickListener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The height is always stripHeight, whatever the parent offers.
    setMeasuredDimension(getMeasuredWidth(), stripHeight);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    int scroll = getScrollX();
    canvas.save();
    // Translating by scrollX keeps the strip fixed in place if the view itself is scrolled.
    canvas.translate(scroll, 0);
    paint.setAlpha(0xFF);
    paint.setColor(backgroundColor);
    canvas.drawRect(0, 0, width, stripHeight, paint);
    for (int i = 0; i < segments.length; ++i) {
      TabSegment t = segments[i];
      if (t.text != null) {
        textPaint.setColor(i == 1 ? highlightColor : foregroundColor);
        canvas.drawText(t.text, t.x, t.y, textPaint);
      }
    }
    // The gradient darkens both ends over the titles, so titles sliding toward the edges fade into
    // it.
    edgeGradient.draw(canvas);
    int left = segments[1].x - sidePadding;
    int top = stripHeight - indicatorHeight;
    // The indicator spans the centre title plus sidePadding on each side, across the bottom
    // indicatorHeight pixels.
    int right = segments[1].width + sidePadding * 2 + left;
    int bottom = top + indicatorHeight;
    paint.setColor(highlightColor);
    canvas.drawRect(0, stripHeight - lineThickness, width, stripHeight, paint);
    int screenCenter = width / 2;
    // Fade out the ends
    int endFade = width / 4;
    int posx = segments[1].x + segments[1].width / 2;
    int dist = Math.abs(screenCenter - posx);
    dist = Math.min(dist, endFade);
    // Alpha falls linearly as the centre title moves away from screen centre and reaches zero a
    // quarter width away; with width 400 and the title centred at 250, a dist of 50 out of 100
    // gives alpha 128.
    int alpha = Math.round(0xFF * (1.f - 1.f * dist / endFade));
    paint.setAlpha(alpha);
    canvas.drawRect(left, top, right, bottom, paint);
    canvas.restore();
  }

  /**
   * @return the currently visible page.
   */
  public final int getCurrentPage() {
    return currentPage;
  }

}
