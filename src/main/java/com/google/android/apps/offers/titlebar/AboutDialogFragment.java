/*
 * Shows an about dialog titled with the build label, whose body is an inflated layout holding a
 * license text.
 */
package com.google.android.apps.offers.titlebar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.StringIds;

public class AboutDialogFragment extends DialogFragment {

  public static AboutDialogFragment newInstance() {
    return new AboutDialogFragment();
  }

  @Override
  public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
    TextView licenseText;
    // A null root is passed because the AlertDialog supplies the view's container through setView.
    View aboutLayout =
        getActivity().getLayoutInflater().inflate(LayoutIds.about_dialog, null);

    licenseText = (TextView) aboutLayout.findViewById(IdRes.license_text);
    // Without a LinkMovementMethod, links in the license text display but do not respond to taps.
    licenseText.setMovementMethod(LinkMovementMethod.getInstance());
    // The positive button has a null listener, so pressing it only dismisses the dialog.
    return new AlertDialog.Builder(getActivity())
        .setIcon(DrawableRes.app_icon)
        .setTitle(OffersApplication.getBuildLabel())
        .setPositiveButton(StringIds.dialog_ok, null)
        .setView(aboutLayout).create();
  }
}
