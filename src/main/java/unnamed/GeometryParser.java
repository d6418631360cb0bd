package unnamed;

/**
 * Parses Geometry messages from a stream.
 */
final class GeometryParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Geometry(input, extensionRegistry, (byte) 0);
  }
}
