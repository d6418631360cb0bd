/*
 * Implements parsePartialFrom by constructing a PaymentMethod from the stream, so parsing is done
 * by that stream constructor.
 */
package unnamed;

final class PaymentMethodParser 
extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return new PaymentMethod(input, extensionRegistry);
  }
}
