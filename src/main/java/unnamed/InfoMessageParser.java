/*
 * Parses by delegating to InfoMessage's marker constructor, which reads until tag 0.
 */
package unnamed;

final class InfoMessageParser extends
      sc<InfoMessage> {

    @Override
    public final InfoMessage a(
        sf input,
        si extensionRegistry) throws sn {
      return
          new InfoMessage(input,
              extensionRegistry, (byte) 0);
    }
  }
