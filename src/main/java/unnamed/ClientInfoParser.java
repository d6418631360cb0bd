/*
 * Parses a ClientInfo by calling its package-level parsing constructor with the given input and
 * registry.
 */
package unnamed;

final class ClientInfoParser extends sc {
    @Override
    public final Object a(sf codedInputStream, si extensionRegistryLite) throws sn {
        return new ClientInfo(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
