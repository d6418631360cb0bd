/*
 * Click handler that hides the map fragment's offer balloon when its view is tapped, holding a
 * reference to that fragment.
 */
package com.google.android.apps.offers.nearby;

import android.view.View;

final class MapButtonClickListener
  implements View.OnClickListener
{
  final NearbyOffersMapFragment fragment;

  MapButtonClickListener(NearbyOffersMapFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    this.fragment.hideBalloon();
  }
}
