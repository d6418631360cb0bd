/*
 * Creates each CardRecord by decoding it from the given stream through the record's package stream
 * constructor.
 */
package unnamed;

final class CardRecordParser extends sc
{
  @Override
  public final Object a(sf input, si extensionRegistry)
  {
    return new CardRecord(input, extensionRegistry, (byte)0);
  }
}
