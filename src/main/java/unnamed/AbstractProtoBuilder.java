package unnamed;

/**
 * The third name of sb (AbstractMessageLite.Builder).
 */
public abstract class AbstractProtoBuilder extends AbstractMessageLite.Builder {

    public AbstractProtoBuilder cloneAsBase() {
        return (AbstractProtoBuilder) e();
    }
}
