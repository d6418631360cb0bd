/*
 * Subclass of sn whose a(ss) override and setUnfinishedMessage both return this with the narrower
 * type; getUnfinishedMessage returns whatever a() returns.
 */
package unnamed;

/**
 * The real name of sn.
 */
public class InvalidProtocolBufferException extends sn {

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    @Override
    public InvalidProtocolBufferException a(ss message) {
        super.a(message);
        return this;
    }

    public InvalidProtocolBufferException setUnfinishedMessage(ss message) {
        a(message);
        return this;
    }

    public final ss getUnfinishedMessage() {
        return a();
    }
}
