/*
 * Adapts a list of cached offers to a list view. It shows at most featuredCount offers, followed
 * by one "more offers" row that counts the hidden rest. getCount decides how many rows exist, and
 * getItemViewType separates offer rows (type 0) from the trailing row (type 1). getView fills each
 * offer row's title, subtitle, note and description and starts its image load through ImageLoader.
 * A negative featuredCount turns the limit off. addBottomPadding sets extra space that getView
 * adds to whichever row comes last.
 */
package com.google.android.apps.offers;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferType;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageMessage;

public final class OfferListAdapter
    extends BaseAdapter {

  private final Context context;
  private final LayoutInflater inflater;
  private final ImageLoader imageLoader;
  
  /**
   * Maximum number of offer rows before the "more" row. A negative value disables the limit and
   * the "more" row.
   */
  private final int featuredCount;
  private final boolean showFeatured;
  
  private List<CachedOffer> offers;

  /**
   * Extra bottom space in dp for the last row. Zero leaves the row untouched.
   */
  private int extraPadding = 0;

  /**
   * Drawable id used as the placeholder while an offer image loads, and as the image for offers
   * that have none.
   */
  public static final int FEATURED_CARD_LAYOUT_INDEX =
      DrawableRes.offer_placeholder;

  public OfferListAdapter(Context context, 
      ImageLoader imageLoader,
      List<CachedOffer> offers,
      int featuredCount,
      boolean showFeatured) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.featuredCount = featuredCount;
    this.imageLoader = imageLoader;
    this.showFeatured = showFeatured;
    this.offers = offers;
    this.notifyDataSetChanged();
  }

  @Override
  public final int getCount() {
    // Example: 10 offers with featuredCount 3 give 4 rows, positions 0 to 2 for offers and 3 for
    // the "more" row. With 3 offers and featuredCount 3 the count is just 3, so no "more" row
    // appears.
    int itemCount = (offers == null) ? 0 : offers.size();
    return ((itemCount > featuredCount) && (featuredCount >= 0))
        ? featuredCount + 1
        : itemCount;
  }

  @Override
  public final Object getItem(int position) {
    return getOffer(position);
  }

  /**
   * Positions map straight onto the offer list. Null is returned only when there is no list, and
   * an index past its end is left to List.get.
   */
  public final CachedOffer getOffer(int position) {
    return (offers == null)
        ? null
        : offers.get(position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final int getViewTypeCount() {
    return super.getViewTypeCount() + 1;
  }

  @Override
  public final int getItemViewType(int position) {
    // BaseAdapter reports one view type, numbered 0, so offer rows are type 0 and the row at
    // featuredCount becomes type 1, the extra type added in getViewTypeCount.
    return ((featuredCount >= 0) && (position >= featuredCount))
        ? getViewTypeCount() - 1
        : super.getItemViewType(position);
  }

  /**
   * True for offer rows, false for the trailing "more" row.
   */
  public final boolean isOfferItem(int position) {
    return getItemViewType(position) == 0;
  }

  /**
   * Replaces, rather than adds to, any padding set earlier. The value takes effect the next time
   * the last row is built.
   */
  public final void addBottomPadding(int amount) {
    extraPadding = amount;
  }

  @Override
  public final View getView(int position, View view, ViewGroup parent) {
    final CachedOffer offer = getOffer(position);
    ImageMessage offerImage = null;
    // Offer rows ignore the recycled view and inflate a new one on each call. The featured and
    // plain layouts share view type 0, so a recycled view could be of either layout.
    if (getItemViewType(position) == 0) {
      // Only the first row gets the featured layout, and only when showFeatured is set. Its image
      // request is 333 by 250, while other rows use the 88 by 66 request from getOfferImage.
      if ((position == 0) && showFeatured) {
        view = inflater.inflate(
            LayoutIds.offer_list_item_featured, parent, false);
        offerImage = imageLoader.createRequest(
            offer.getImageUrl(), 333, 250);
      } else {
        view = inflater.inflate(
            LayoutIds.offer_list_item, parent, false);
        offerImage = getOfferImage(offer);
      }
      ViewFinder viewFinder = ViewFinder.wrap(view);
      viewFinder.getTextView(IdRes.offer_title)
          .setText(offer.getTitle());
      viewFinder.getTextView(IdRes.offer_subtitle)
          .setText(offer.getSubtitle());
      if ((offer.getType() == OfferType.SAVED_OFFER)
          && !TextUtils.isEmpty(offer.getNote())) {
        viewFinder.getTextView(IdRes.offer_note)
            .setText(offer.getNote());
        viewFinder.getTextView(IdRes.offer_note)
            .setVisibility(View.VISIBLE);
      } else {
        viewFinder.getTextView(IdRes.offer_note)
            .setVisibility(View.GONE);
      }
      String description = offer.getDescription();
      if (!TextUtils.isEmpty(description)) {
        viewFinder.getTextView(IdRes.offer_description)
            .setText(description);
        viewFinder.getTextView(IdRes.offer_description)
            .setVisibility(View.VISIBLE);
      } else {
        viewFinder.getTextView(IdRes.offer_description)
            .setVisibility(View.GONE);
      }
      final ImageView imageView = viewFinder.getImageView(IdRes.offer_image);
      // Offers without an image show the placeholder, and any load still bound to this ImageView
      // is cancelled so it cannot overwrite the placeholder.
      if (offer.hasImage()) {
        imageLoader.load(imageView,
            offerImage, FEATURED_CARD_LAYOUT_INDEX);
      } else {
        imageView.setImageResource(
            FEATURED_CARD_LAYOUT_INDEX);
        imageLoader.cancel(imageView);
      }
    } else {
      // The "more" row reuses a recycled view when one is passed, since it is the only type 1 row
      // and always uses offer_list_more.
      if (view == null) {
        view = inflater.inflate(LayoutIds.offer_list_more, parent, false);
      }
      ViewFinder viewFinder = ViewFinder.wrap(view);
      // offers.size() + 1 - getCount() is the number of offers not shown. Example: 10 offers and 4
      // rows give 7, the offers after the first 3.
      viewFinder.getTextView(IdRes.more_offers_text)
          .setText(context.getString(
              StringIds.more_offers,
              (offers.size() + 1 - getCount())));
    }

    // The last item gets some extra bottom padding, converted from dp to pixels.
    if (((position + 1) == getCount())
        && (extraPadding != 0)) {
      // The row is measured at the parent's inner width with unbounded height to learn its natural
      // height. The padding is then added on top as a fixed height. Example: density 2.0 and
      // extraPadding 10 give (int) 20.5, so 20 extra pixels.
      view.measure(
          View.MeasureSpec.makeMeasureSpec(
              parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(),
              View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      view.setLayoutParams(
          new AbsListView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              view.getMeasuredHeight()
                  + (int) (context.getResources().getDisplayMetrics().density * extraPadding + 0.5f)));
    }

    return view;
  }

  /**
   * Builds the 88 by 66 thumbnail request used for every non-featured offer row.
   */
  public final ImageMessage getOfferImage(CachedOffer offer) {
    return imageLoader.createRequest(offer.getImageUrl(), 88, 66);
  }
}
