package unnamed;

/**
 * The real name of si; every instance is a ProtoExtensions.
 */
public abstract class ExtensionRegistryLite extends si {

    private static final ProtoExtensions EMPTY = new ProtoExtensions();

    ExtensionRegistryLite() {
    }

    public static ProtoExtensions getEmptyRegistry() {
        return EMPTY;
    }
}
