/*
 * Builder for Heartbeat with no state of its own. Merging from a stream parses a Heartbeat through
 * Heartbeat.PARSER and then merges it, which changes nothing. build, buildHeartbeat and the copy
 * methods each produce a new empty message or builder. build never throws, because
 * Heartbeat.isInitialized is always true.
 */
package unnamed;

public final class HeartbeatBuilder extends sk implements HeartbeatOrBuilder {

    HeartbeatBuilder() {}

    @Override
    public final sb mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
        return mergeFromStream(stream, lite);
    }
    @Override
    public final sk b() {
        return copyBuilder();
    }
    private HeartbeatBuilder copyBuilder() {
        return new HeartbeatBuilder().mergeFrom(buildPartial());
    }
    @Override
    public final MessageLite build() {
        // Delegates to buildHeartbeat, which holds the initialization check.
        return buildHeartbeat();
    }
    @Override
    public final sb e() {
        return copyBuilder();
    }
    @Override
    public final sk clear() {
        // There are no fields to reset beyond what the superclass clears.
        super.clear();
        return this;
    }
    public final Heartbeat buildHeartbeat() {
        Heartbeat buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }
    @Override
    public final boolean isInitialized() {
        return true;
    }
    @Override
    public final Object clone() {
        return copyBuilder();
    }
    private Heartbeat buildPartial() {
        // Creates a fresh Heartbeat on each call; nothing is copied since there are no fields.
        return new Heartbeat(this, (byte) 0);
    }
    private HeartbeatBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            Heartbeat parsedMessage = null;
            try {
                // Parsing still consumes the stream, so its fields are skipped rather than left
                // unread.
                parsedMessage = Heartbeat.PARSER.parsePartialFrom(stream, lite);
            } catch (Exception e) {
                // A partly parsed message is still merged before the exception is passed on.
                if (e instanceof InvalidProtocolBufferException) {
                    parsedMessage = (Heartbeat) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                }
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * Merging a Heartbeat leaves the builder unchanged, whatever is passed.
     */
    private HeartbeatBuilder mergeFrom(Heartbeat dataCkt) {
        if (dataCkt == Heartbeat.getDefaultInstance()) {
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
