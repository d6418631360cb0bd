/*
 * Builds each Profile for the shared parser by running Profile's reading constructor.
 */
package unnamed;

final class ProfileParser
extends sc {
    ProfileParser() {
    }

    @Override
    public final Object a(sf codedInputStream, si extensionRegistryLite) {
        return new Profile(codedInputStream, extensionRegistryLite, (byte)0);
    }
}
