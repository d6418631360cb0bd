package unnamed;

/** Marker interface for page info messages and their builders. */
public interface PageInfoOrBuilder extends su{}
