/*
 * Parses by delegating to EmptyMessage's marker constructor, which stores nothing.
 */
package unnamed;

final class EmptyMessageParser extends
      sc<EmptyMessage> {

    @Override
    public final EmptyMessage a(
        sf input,
        si extensionRegistry) throws sn {
      return
          new EmptyMessage(input,
              extensionRegistry, (byte) 0);
    }
  }
