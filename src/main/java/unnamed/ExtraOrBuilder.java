/*
 * Extends MessageLiteOrBuilder and declares no members of its own.
 */
package unnamed;

public interface ExtraOrBuilder extends MessageLiteOrBuilder {

}
