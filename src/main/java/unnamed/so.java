/*
 * Keeps each element as a String or an sd and converts between them only when asked. get turns a
 * stored sd into a String, and a(int) turns a stored String into an sd. a(int) always keeps its
 * result in place, while get keeps its result only when the sd's f() is true.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The growable sp (protobuf-lite's LazyStringArrayList). An element read as bytes is turned into a
 * String when first asked for, and kept so when it is valid UTF-8. a is the shared empty list,
 * which cannot be changed.
 */
public class so extends AbstractList<String> implements ProtoStringList, RandomAccess {

    public static final ReadOnlyProtoStringList a = new ReadOnlyProtoStringList(new ProtoStringArrayList());

    public static final ReadOnlyProtoStringList EMPTY = a;

    /**
     * Each element is a String or an sd; the readers cast to one or the other.
     */
    private final List<Object> list;

    public so() {
        list = new ArrayList<Object>();
    }

    public so(sp from) {
        list = new ArrayList<Object>(from.size());
        for (int i = 0; i < from.size(); i++) {
            // from.a(i) on another so replaces that list's String elements with sd in place, so
            // copying changes the source's stored form.
            list.add(from.a(i));
        }
    }

    @Override
    public final String get(int index) {
        Object element = list.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        sd bytes = (sd) element;
        String text = bytes.e();
        // Otherwise the sd stays stored, and each later get converts it again.
        if (bytes.f()) {
            list.set(index, text);
        }
        return text;
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final String set(int index, String element) {
        Object previous = list.set(index, element);
        // The replaced element is returned as a String, converted but not kept.
        return previous instanceof String ? (String) previous : ((sd) previous).e();
    }

    @Override
    public final void add(int index, String element) {
        list.add(index, element);
        // Structural changes bump modCount so open iterators fail fast; set does not, as it only
        // replaces.
        modCount++;
    }

    @Override
    public final String remove(int index) {
        Object previous = list.remove(index);
        modCount++;
        return previous instanceof String ? (String) previous : ((sd) previous).e();
    }

    @Override
    public final void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public final sd a(int index) {
        Object element = list.get(index);
        if (element instanceof String) {
            sd bytes = sd.a((String) element);
            list.set(index, bytes);
            return bytes;
        }
        return (sd) element;
    }

    @Override
    public final void a(sd element) {
        list.add(element);
        modCount++;
    }
}
