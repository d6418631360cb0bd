package unnamed;

/**
 * The third name of sp (LazyStringList), implemented by every such list.
 */
public interface ProtoStringList extends LazyStringList {
}
