package unnamed;

/** Marker interface for page request messages and their builders. */
public interface PageRequestOrBuilder extends su{}
