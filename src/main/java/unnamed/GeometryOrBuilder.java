package unnamed;

/**
 * Implemented by Geometry and GeometryBuilder; declares nothing beyond su.
 */
public interface GeometryOrBuilder extends su {
}
