package unnamed;

/**
 * Categories of offers; OffersManager.DEFAULT_CATEGORIES lists the ones shown by default.
 */
public enum OfferCategory {
  EAT,
  PLAY,
  PAMPER
}
