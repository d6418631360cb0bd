/*
 * Turns coded input into PageSpec messages through their parsing constructor.
 */
package unnamed;

final class PageSpecParser extends sc{
	@Override
	public final Object a(sf input, si extensionRegistry) 
	{return new PageSpec(input, extensionRegistry, (byte) 0);}
}
