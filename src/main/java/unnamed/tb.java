package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only view of an sp (protobuf-lite's UnmodifiableLazyStringList); what a built message
 * hands out.
 */
public class tb extends AbstractList<String> implements ProtoStringList, RandomAccess {

    private final sp list;

    public tb(sp list) {
        this.list = list;
    }

    @Override
    public final String get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final sd a(int index) {
        return list.a(index);
    }

    @Override
    public final void a(sd element) {
        throw new UnsupportedOperationException();
    }
}
