/*
 * Feeds an expandable list with nearby offers grouped by type, where each group is a NearbyGroup
 * wrapping one offer list. setOffers rebuilds the group list. Every count, id, child and group
 * lookup then indexes into it, first by group position and then by child position within that
 * group. Child rows show an offer's image, title, description and optional label, with images
 * requested through a shared image loader. setSubscriptions stores subscription cities, a
 * selection index and a listener next to the groups.
 */
package com.google.android.apps.offers.nearby;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.ViewFinder;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferType;
import com.google.android.apps.offers.subscription.CityListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Coupon;
import unnamed.ImageLoader;

public final class NearbyOffersAdapter extends BaseExpandableListAdapter
{
  /**
   * Drawable set directly for offers without an image, and handed to the image loader with each
   * image request.
   */
  private static final int placeholderIcon = DrawableRes.offerPlaceholder;
  Context context;
  private List<NearbyGroup> groups;
  private final ImageLoader imageLoader;
  private AdapterView.OnItemSelectedListener itemSelectedListener;
  /**
   * Starts at -1 and changes only through setSubscriptions.
   */
  private int selectedIndex = -1;
  private CityListAdapter subscriptions;

  /**
   * Starts with no groups: the coupon and voucher lists given here are not kept, so the list has
   * nothing to show until setOffers is called.
   */
  public NearbyOffersAdapter(Context context, List<CachedOffer> coupons, List<CachedOffer> vouchers)
  {
    this.context = context;
    this.groups = new ArrayList();
    this.subscriptions = new CityListAdapter(context, null);
    this.imageLoader = ImageLoader.getInstance(context);
  }

  @Override
  public final Object getChild(int groupPosition, int childPosition)
  {
    return getOffer(groupPosition, childPosition);
  }

  @Override
  public final long getChildId(int groupPosition, int childPosition)
  {
    // Child ids hash the offer's id, so they follow the offer rather than its position, matching
    // hasStableIds.
    return getOffer(groupPosition, childPosition).getId().hashCode();
  }

  @Override
  public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
  {
    CachedOffer offer = getOffer(groupPosition, childPosition);
    LayoutInflater inflater = LayoutInflater.from(this.context);
    // A fresh row is inflated on every call, so each field below is set from scratch rather than
    // cleared from an earlier offer.
    View view = inflater.inflate(LayoutIds.nearbyOfferItem, parent, false);
    ViewFinder finder = ViewFinder.wrap(view);
    ImageView imageView = finder.getImageView(IdRes.offerImage);
    TextView titleView = finder.getTextView(IdRes.offerTitle);
    TextView descriptionView = finder.getTextView(IdRes.offerDescription);
    TextView detailView = finder.getTextView(IdRes.offerDetail);
    String label = offer.getLabel();
    if (!TextUtils.isEmpty(label))
    {
      finder.getTextView(IdRes.offerLabel).setText(label);
      // The label collapses when the offer has none.
      finder.getTextView(IdRes.offerLabel).setVisibility(View.VISIBLE);
    }
    else
    {
      finder.getTextView(IdRes.offerLabel).setVisibility(View.GONE);
    }
    if (offer.hasImage())
    {
      String imageUrl = offer.getImageUrl();
      // Starts a load of the offer's image into this view through the shared loader and hands it
      // the placeholder.
      this.imageLoader.load(imageView, this.imageLoader.createRequest(imageUrl, 97, 77), placeholderIcon);
    }
    else
    {
      imageView.setImageResource(placeholderIcon);
      // Any request the loader still holds for this view is cancelled after the placeholder is
      // set, so that request does not replace the placeholder.
      this.imageLoader.cancel(imageView);
    }
    titleView.setText(offer.getTitle());
    descriptionView.setText(offer.getDescription());
    // The detail line is hidden for every nearby offer.
    detailView.setVisibility(View.GONE);
    return view;
  }

  @Override
  public final int getChildrenCount(int groupPosition)
  {
    // Like every lookup by position here, this throws IndexOutOfBoundsException when the group
    // position lies outside the current groups.
    return this.groups.get(groupPosition).getCount();
  }

  public final CachedOffer getOffer(int groupPosition, int childPosition)
  {
    return this.groups.get(groupPosition).getOffer(childPosition);
  }

  @Override
  public final Object getGroup(int groupPosition)
  {
    return getGroupItem(groupPosition);
  }

  public final NearbyGroup getGroupItem(int groupPosition)
  {
    return this.groups.get(groupPosition);
  }

  @Override
  public final int getGroupCount()
  {
    return this.groups.size();
  }

  @Override
  public final long getGroupId(int groupPosition)
  {
    // Group ids come from the group title's hash, so they follow the group rather than its
    // position, as hasStableIds declares.
    return getGroupItem(groupPosition).getTitle().hashCode();
  }

  @Override
  public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
  {
    View view = convertView;
    // Group headers reuse convertView when one is given and inflate a layout only otherwise, and
    // only the title text is updated.
    if (view == null)
      view = LayoutInflater.from(this.context).inflate(LayoutIds.nearbyOfferGroup, parent, false);
    NearbyGroup group = getGroupItem(groupPosition);
    TextView titleView = (TextView)view.findViewById(IdRes.groupTitle);
    String title = group.getTitle();
    titleView.setText(title);
    return view;
  }

  @Override
  public final boolean hasStableIds()
  {
    // True is backed by the title-hash group ids and the offer-id-hash child ids above.
    return true;
  }

  @Override
  public final boolean isChildSelectable(int groupPosition, int childPosition)
  {
    return true;
  }

  // Vouchers are listed before coupons; empty groups are left out.
  public final void setOffers(List<CachedOffer> coupons, List<CachedOffer> vouchers)
  {
    // The old group list is replaced rather than cleared, and the lists are wrapped as given. The
    // add order fixes positions: with both lists non-empty, vouchers are group 0 and coupons group
    // 1, and with no vouchers the coupons become group 0.
    this.groups = new ArrayList();
    if ((vouchers != null) && (!vouchers.isEmpty()))
    {
      NearbyGroup voucherGroup = new NearbyGroup(this, OfferType.NEARBY_VOUCHER, vouchers);
      this.groups.add(voucherGroup);
    }
    if ((coupons != null) && (!coupons.isEmpty()))
    {
      NearbyGroup couponGroup = new NearbyGroup(this, OfferType.NEARBY_COUPON, coupons);
      this.groups.add(couponGroup);
    }
  }

  public final void setSubscriptions(List<Coupon> cities, AdapterView.OnItemSelectedListener listener, int selectedIndex)
  {
    // The cities go to the subscriptions adapter built in the constructor, while the index and
    // listener are only stored.
    this.subscriptions.setCities(cities);
    this.selectedIndex = selectedIndex;
    this.itemSelectedListener = listener;
  }
}
