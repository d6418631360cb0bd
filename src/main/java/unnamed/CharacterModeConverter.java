/*
 * An sm implementation for CharacterMode with no members, held in CharacterMode.converter.
 */
package unnamed;

final class CharacterModeConverter implements
      sm<CharacterMode> {

}
