package unnamed;

/**
 * The real name of sj.
 */
public abstract class GeneratedMessageLite extends sj {

    protected GeneratedMessageLite() {
    }

    protected GeneratedMessageLite(byte unused) {
    }

    /**
     * The real name of sk.
     */
    public abstract static class Builder extends sk {
    }
}
