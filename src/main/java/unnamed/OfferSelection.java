package unnamed;

import com.google.android.apps.offers.database.CachedOffer;

import java.util.List;

/**
 * Represents a set of offers that have been selected, together with flags
 * describing the selection.
 */
public final class OfferSelection {
  /** List of cached coupons that were selected. May be {@code null}. */
  public final List<CachedOffer> offers;

  /**
   * False only for selections built by disabled().
   */
  public final boolean enabled;

  /**
   * True only for selections built by withOffers(); whenever it is false, offers is null.
   */
  public final boolean visible;

  /**
   * Prepares a selection holding the given offers.
   */
  public static OfferSelection withOffers(List<CachedOffer> offers) {
    // The list is stored as given, so passing null still yields a visible selection.
    return new OfferSelection(offers, true, true);
  }

  /**
   * Prepares an empty selection.
   */
  public static OfferSelection withoutOffers() {
    return new OfferSelection(null, true, false);
  }

  /**
   * Prepares an empty, disabled selection.
   */
  public static OfferSelection disabled() {
    return new OfferSelection(null, false, false);
  }

  private OfferSelection(List<CachedOffer> offers, boolean enabled,
      boolean visible) {
    this.offers = offers;
    this.enabled = enabled;
    this.visible = visible;
  }
}
