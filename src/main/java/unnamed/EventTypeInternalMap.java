/*
 * EnumLiteMap for EventType with no members of its own; EventType creates it once.
 */
package unnamed;

final class EventTypeInternalMap implements EnumLiteMap<EventType> {
}
