package unnamed;

/**
 * Another name of st (MessageLite.Builder); AbstractMessageBuilder gives mergeFrom(byte[]).
 */
public interface Descriptor extends MessageLite.Builder {

    Descriptor mergeFrom(byte[] bytes) throws InvalidProtocolBufferException;
}
