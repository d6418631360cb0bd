/*
 * Parses by delegating to NamedListMessage's marker constructor, which also reads Packet items.
 */
package unnamed;

final class NamedListMessageParser extends
      sc<NamedListMessage> {

    @Override
    public final NamedListMessage a(
        sf input,
        si extensionRegistry) throws sn {
      return
          new NamedListMessage(input,
              extensionRegistry, (byte) 0);
    }
  }
