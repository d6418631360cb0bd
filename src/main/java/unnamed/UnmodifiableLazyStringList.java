package unnamed;

/**
 * The real name of tb.
 */
public class UnmodifiableLazyStringList extends tb {

    public UnmodifiableLazyStringList(sp list) {
        super(list);
    }
}
