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

/**
 * Two-level list: each group is a NearbyGroup of one offer type, and each child is a CachedOffer.
 * It starts with no groups; only setOffers fills them.
 */
public final class NearbyOffersAdapter extends BaseExpandableListAdapter
{
  private static final int placeholderIcon = DrawableRes.offerPlaceholder;
  Context context;
  private List<NearbyGroup> groups;
  private final ImageLoader imageLoader;
  private AdapterView.OnItemSelectedListener itemSelectedListener;
  private int selectedIndex = -1;
  private CityListAdapter subscriptions;

  public NearbyOffersAdapter(Context paramContext, List<CachedOffer> paramList1, List<CachedOffer> paramList2)
  {
    this.context = paramContext;
    this.groups = new ArrayList();
    this.subscriptions = new CityListAdapter(paramContext, null);
    this.imageLoader = ImageLoader.getInstance(paramContext);
  }

  @Override
  public final Object getChild(int paramInt1, int paramInt2)
  {
    return getOffer(paramInt1, paramInt2);
  }

  @Override
  public final long getChildId(int paramInt1, int paramInt2)
  {
    // Ids come from the offer id's hash, so they follow the offer rather than its position, as
    // hasStableIds declares.
    return getOffer(paramInt1, paramInt2).getId().hashCode();
  }

  @Override
  public final View getChildView(int paramInt1, int paramInt2, boolean paramBoolean, View paramView, ViewGroup paramViewGroup)
  {
    CachedOffer localCachedOffer = getOffer(paramInt1, paramInt2);
    LayoutInflater localLayoutInflater = LayoutInflater.from(this.context);
    int i = LayoutIds.nearbyOfferItem;
    // A fresh row is inflated on every call and the passed view is never reused, so no earlier row
    // state carries over.
    View localView = localLayoutInflater.inflate(i, paramViewGroup, false);
    ViewFinder localViewFinder = ViewFinder.wrap(localView);
    ImageView localImageView = localViewFinder.getImageView(IdRes.offerImage);
    TextView localTextView1 = localViewFinder.getTextView(IdRes.offerTitle);
    TextView localTextView2 = localViewFinder.getTextView(IdRes.offerDescription);
    TextView localTextView3 = localViewFinder.getTextView(IdRes.offerDetail);
    String str = localCachedOffer.getLabel();
    if (!TextUtils.isEmpty(str))
    {
      localViewFinder.getTextView(IdRes.offerLabel).setText(str);
      // 0 and 8 are View.VISIBLE and View.GONE; the label collapses when the offer has none.
      localViewFinder.getTextView(IdRes.offerLabel).setVisibility(0);
    }
    else
    {
      localViewFinder.getTextView(IdRes.offerLabel).setVisibility(8);
    }
    if (localCachedOffer.hasImage())
    {
      ImageLoader localImageLoader = this.imageLoader;
      String str2 = localCachedOffer.getImageUrl();
      int j = placeholderIcon;
      localImageLoader.load(localImageView, this.imageLoader.createRequest(str2, 97, 77), j);
    }
    else
    {
      int k = placeholderIcon;
      localImageView.setImageResource(k);
      // A load still pending for this view is cancelled so it cannot replace the placeholder
      // later.
      this.imageLoader.cancel(localImageView);
    }
    localTextView1.setText(localCachedOffer.getTitle());
    localTextView2.setText(localCachedOffer.getDescription());
    // The detail line is never shown in this list.
    localTextView3.setVisibility(8);
    return localView;
  }

  @Override
  public final int getChildrenCount(int paramInt)
  {
    // Group and child positions must be in range; List.get throws otherwise.
    return this.groups.get(paramInt).getCount();
  }

  public final CachedOffer getOffer(int paramInt1, int paramInt2)
  {
    return this.groups.get(paramInt1).getOffer(paramInt2);
  }

  @Override
  public final Object getGroup(int paramInt)
  {
    return getGroupItem(paramInt);
  }

  public final NearbyGroup getGroupItem(int paramInt)
  {
    return (NearbyGroup)this.groups.get(paramInt);
  }

  @Override
  public final int getGroupCount()
  {
    return this.groups.size();
  }

  @Override
  public final long getGroupId(int paramInt)
  {
    // Group ids come from the group title's hash, so they follow the group rather than its
    // position, as hasStableIds declares.
    return getGroupItem(paramInt).getTitle().hashCode();
  }

  @Override
  public final View getGroupView(int paramInt, boolean paramBoolean, View paramView, ViewGroup paramViewGroup)
  {
    View localView = paramView;
    if (localView == null)
      localView = LayoutInflater.from(this.context).inflate(LayoutIds.nearbyOfferGroup, paramViewGroup, false);
    NearbyGroup localNearbyGroup = getGroupItem(paramInt);
    int i = IdRes.groupTitle;
    TextView localTextView = (TextView)localView.findViewById(i);
    String str = localNearbyGroup.getTitle();
    localTextView.setText(str);
    return localView;
  }

  @Override
  public final boolean hasStableIds()
  {
    return true;
  }

  @Override
  public final boolean isChildSelectable(int paramInt1, int paramInt2)
  {
    return true;
  }

  // Vouchers are listed before coupons; empty groups are left out.
  public final void setOffers(List<CachedOffer> paramList1, List<CachedOffer> paramList2)
  {
    // Replaces every group. This method does not notify the list, so the caller must.
    this.groups = new ArrayList();
    // A null or empty list adds no group, so getGroupCount is 0, 1 or 2.
    if ((paramList2 != null) && (!paramList2.isEmpty()))
    {
      List localList2 = this.groups;
      NearbyGroup localNearbyGroup2 = new NearbyGroup(this, OfferType.NEARBY_VOUCHER, paramList2);
      localList2.add(localNearbyGroup2);
    }
    if ((paramList1 != null) && (!paramList1.isEmpty()))
    {
      List localList1 = this.groups;
      NearbyGroup localNearbyGroup1 = new NearbyGroup(this, OfferType.NEARBY_COUPON, paramList1);
      localList1.add(localNearbyGroup1);
    }
  }

  public final void setSubscriptions(List<Coupon> paramList, AdapterView.OnItemSelectedListener paramOnItemSelectedListener, int paramInt)
  {
    // Only stores the values; selectedIndex stays -1 until this is called.
    this.subscriptions.setCities(paramList);
    this.selectedIndex = paramInt;
    this.itemSelectedListener = paramOnItemSelectedListener;
  }
}
