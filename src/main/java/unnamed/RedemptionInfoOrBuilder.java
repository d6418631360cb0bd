/*
 * Marker interface with no members, implemented by both RedemptionInfo and RedemptionInfoBuilder.
 */
package unnamed;

public interface RedemptionInfoOrBuilder extends MessageLiteOrBuilder {
}
