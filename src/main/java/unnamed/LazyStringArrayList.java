package unnamed;

/**
 * The real name of so.
 */
public class LazyStringArrayList extends so {

    public LazyStringArrayList() {
    }

    public LazyStringArrayList(sp from) {
        super(from);
    }
}
