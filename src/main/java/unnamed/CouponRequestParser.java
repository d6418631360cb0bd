/*
 * Parser behind CouponRequest.PARSER; each call runs CouponRequest's parsing constructor on the
 * stream.
 */
package unnamed;

final class CouponRequestParser extends sc
{
    @Override
    public final Object a(sf input,
        si extensionRegistry)
    {
        return new CouponRequest(input, extensionRegistry, (byte)0);
    }
}
