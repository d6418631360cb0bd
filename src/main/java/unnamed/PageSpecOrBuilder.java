package unnamed;

/** Marker interface for page spec messages and their builders. */
public interface PageSpecOrBuilder extends su{}
