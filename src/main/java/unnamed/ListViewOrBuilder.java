package unnamed;

/**
 * Implemented by ListViewMessage and ListViewBuilder; declares nothing beyond su.
 */
public interface ListViewOrBuilder extends su {
}
