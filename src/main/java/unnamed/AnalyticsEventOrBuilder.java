/*
 * Shared type of AnalyticsEvent and its builder; it adds no members.
 */
package unnamed;

public interface AnalyticsEventOrBuilder extends MessageLiteOrBuilder {
}
