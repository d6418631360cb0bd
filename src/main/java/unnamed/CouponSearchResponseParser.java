/*
 * Parser behind CouponSearchResponse.PARSER that runs the response's parsing constructor on each
 * stream.
 */
package unnamed;

final class CouponSearchResponseParser extends sc
{
    @Override
    public final Object a(sf input,
        si extensionRegistry)
    {
        return new CouponSearchResponse(input, extensionRegistry, (byte)0);
    }
}
