package unnamed;

/**
 * Interface shared by ResultMessage and ResultBuilder, adding nothing to su.
 */
public interface ResultMessageOrBuilder
        extends su { }
