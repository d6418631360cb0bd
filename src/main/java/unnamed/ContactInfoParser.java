/*
 * Implements parsePartialFrom by running ContactInfo's stream constructor over the input and
 * registry.
 */
package unnamed;

final class ContactInfoParser 
extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return new ContactInfo(input, extensionRegistry);
  }
}
