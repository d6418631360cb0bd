package unnamed;

/**
 * The real name of sm.
 */
public interface EnumLiteMap<T> extends sm<T> {
}
