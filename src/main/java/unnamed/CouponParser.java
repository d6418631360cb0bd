/*
 * Parser behind Coupon.PARSER that hands each stream to Coupon's parsing constructor.
 */
package unnamed;

final class CouponParser extends sc
{
    @Override
    public final Object a(sf input,
        si extensionRegistry)
    {
        return new Coupon(input, extensionRegistry, (byte)0);
    }
}
