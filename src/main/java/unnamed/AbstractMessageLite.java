package unnamed;

/**
 * protobuf-lite's AbstractMessageLite: the project's AbstractMessage, with the builder base nested
 * under its real name.
 */
public abstract class AbstractMessageLite extends AbstractMessage {

    /**
     * The real name of sb.
     */
    public abstract static class Builder extends sb {
    }
}
