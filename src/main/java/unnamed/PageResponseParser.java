/*
 * Turns coded input into PageResponse messages through their parsing constructor.
 */
package unnamed;

final class PageResponseParser extends sc{
	@Override
	public final Object a(sf input, si extensionRegistry) 
	{
		return new PageResponse(input, extensionRegistry, (byte) 0);
	}
}
