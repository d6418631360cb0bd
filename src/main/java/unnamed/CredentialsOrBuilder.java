/*
 * Implemented by Credentials and its builder; adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

public interface CredentialsOrBuilder extends MessageLiteOrBuilder {

}
