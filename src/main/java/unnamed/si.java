package unnamed;

/**
 * The extension registry (protobuf-lite's ExtensionRegistryLite). These messages declare no
 * extensions, so it is only passed along; the one instance is ExtensionRegistryLite's empty one.
 */
public abstract class si {

    si() {
    }
}
