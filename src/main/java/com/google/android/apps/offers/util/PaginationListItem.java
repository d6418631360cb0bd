package com.google.android.apps.offers.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.StringIds;

/**
 * A {@link View} intended to provide status feedback about the state of a list that uses
 * pagination.  This view can indicate that a list is loading or that the end of a list
 * has been reached.
 */
public final class PaginationListItem extends LinearLayout {
  private LoadState state = LoadState.ERROR;
  private ProgressBar progressBar;
  private TextView statusText;

  public PaginationListItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected final void onFinishInflate() {
    super.onFinishInflate();

    progressBar = (ProgressBar) findViewById(IdRes.paginationProgressBar);
    statusText = (TextView) findViewById(IdRes.paginationStatusText);

    // Initialize the view to the ready state.
    LoadState newState = LoadState.READY;
    if (state != newState) {
      state = newState;

      // Transform the view to reflect the new state.
      switch (state) {
        case NO_RESULTS:
          progressBar.setVisibility(View.GONE);
          statusText.setText(StringIds.paginationNoResults);
          statusText.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
          break;
        case LOADING:
          progressBar.setVisibility(View.VISIBLE);
          statusText.setText(StringIds.paginationLoading);
          statusText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
          break;
        case READY:
          progressBar.setVisibility(View.GONE);
          statusText.setText(StringIds.paginationReady);
          statusText.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
          break;
        case ERROR:
          progressBar.setVisibility(View.GONE);
          statusText.setText(StringIds.paginationError);
          statusText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
          break;
        case OFFLINE:
          progressBar.setVisibility(View.GONE);
          statusText.setText(StringIds.paginationOffline);
          statusText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
          break;
      }
    }
  }
}
