package unnamed;

/**
 * Implemented by Hook and HookBuilder; declares nothing beyond su.
 */
public interface HookOrBuilder extends su {
}
