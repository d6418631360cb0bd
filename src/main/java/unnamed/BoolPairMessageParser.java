/*
 * Parses by delegating to BoolPairMessage's marker constructor, which reads until tag 0.
 */
package unnamed;

final class BoolPairMessageParser extends
      sc<BoolPairMessage> {

    @Override
    public final BoolPairMessage a(
        sf input,
        si extensionRegistry) throws sn {
      return
          new BoolPairMessage(input,
              extensionRegistry, (byte) 0);
    }
  }
