package unnamed;

/**
 * The third name of tb (UnmodifiableLazyStringList).
 */
public class ReadOnlyProtoStringList extends UnmodifiableLazyStringList {

    public ReadOnlyProtoStringList(sp list) {
        super(list);
    }
}
