package unnamed;

/**
 * The third name of so (LazyStringArrayList).
 */
public class ProtoStringArrayList extends LazyStringArrayList {

    public ProtoStringArrayList() {
    }

    public ProtoStringArrayList(sp from) {
        super(from);
    }
}
