package unnamed;

/**
 * Implemented by Voucher and VoucherBuilder; declares nothing beyond su.
 */
public interface VoucherOrBuilder extends su {
}
