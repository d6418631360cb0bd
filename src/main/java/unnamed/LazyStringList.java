package unnamed;

/**
 * The real name of sp.
 */
public interface LazyStringList extends sp {
}
