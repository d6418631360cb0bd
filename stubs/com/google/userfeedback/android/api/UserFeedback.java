// Stand-in for the user feedback library (com.google.userfeedback.android.api); not the real
// library.
package com.google.userfeedback.android.api;

import android.content.Intent;

/**
 * Starts a feedback report as a plain text to send: its subject is the spec's category and its
 * text names the screen it was started from.
 */
public class UserFeedback {
  public void startFeedback(UserFeedbackSpec spec) {
    Intent send = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, spec.category)
        .putExtra(Intent.EXTRA_TEXT, "Feedback from " + spec.activity.getComponentName()
            .flattenToShortString() + " (" + spec.activity.getTitle() + ")");
    spec.activity.startActivity(Intent.createChooser(send, null));
  }
}
