package unnamed;

/**
 * Another name of sj (GeneratedMessageLite).
 */
public abstract class GeneratedMessage extends sj {

    protected GeneratedMessage() {
    }

    protected GeneratedMessage(byte unused) {
    }
}
