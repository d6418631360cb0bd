package unnamed;

/**
 * Parses Schedule messages from a stream.
 */
final class ScheduleParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Schedule(input, extensionRegistry, (byte) 0);
  }
}
