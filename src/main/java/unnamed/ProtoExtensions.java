package unnamed;

/**
 * The third name of si (ExtensionRegistryLite), and the class of its instance.
 */
public final class ProtoExtensions extends ExtensionRegistryLite {

    ProtoExtensions() {
    }
}
