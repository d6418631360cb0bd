package unnamed;

import java.io.IOException;

/**
 * Thrown when the input is not a valid message (protobuf-lite's InvalidProtocolBufferException).
 * It can carry the part of the message read before the error.
 */
public class sn extends IOException {

    private ss unfinishedMessage;

    public sn(String description) {
        super(description);
    }

    public sn a(ss message) {
        this.unfinishedMessage = message;
        return this;
    }

    public final ss a() {
        return unfinishedMessage;
    }
}
