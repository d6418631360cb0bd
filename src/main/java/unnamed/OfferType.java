package unnamed;

/**
 * C2dm notification types.
 */
enum OfferType {
  /**
   * Set from the push type extra; legacy and current strings both map here.
   */
  VOUCHER,
  EXPIRY
}
