// Stand-in for the user feedback library (com.google.userfeedback.android.api); not the real
// library.
package com.google.userfeedback.android.api;

import android.app.Activity;
import android.view.View;

/**
 * What a feedback report is about: the activity and view it starts from, the log filter (such
 * as "*:D") and the report category.
 */
public class UserFeedbackSpec {
  final Activity activity;
  final View view;
  final String logFilter;
  final String category;

  public UserFeedbackSpec(Activity activity, View view, String logFilter, String category) {
    this.activity = activity;
    this.view = view;
    this.logFilter = logFilter;
    this.category = category;
  }
}
