package unnamed;

/**
 * Implemented by Heartbeat and its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface HeartbeatOrBuilder extends MessageLiteOrBuilder {

}
