package unnamed;

public final class ResultBuilder
        extends sk
        implements ResultMessageOrBuilder {
    private int bitField;
    private ResultCode result;

    private ResultBuilder copyBuilder() {
        return new ResultBuilder().mergeFrom(buildPartial());
    }

    private ResultMessage buildPartial() {
        // Message bit 1 mirrors builder bit 1: bits starts at 1 and drops to 0 when the builder
        // bit is clear. The result is copied either way, so an unset field carries SUCCESS.
        int bits = 1;
        ResultMessage resultMessage = new ResultMessage(this, (byte) 0);
        if ((this.bitField & 1) != 1) {
            bits = 0;
        }
        resultMessage.result = this.result;
        resultMessage.bitField = bits;
        return resultMessage;
    }

    private ResultBuilder mergeFrom(ResultMessage resultMessage) {
        // A present result overwrites the current one; a null value at that point raises
        // NullPointerException before any state changes.
        if (resultMessage != ResultMessage.getDefaultInstance() && resultMessage.hasResult()) {
            ResultCode result = resultMessage.getResult();
            if (result == null) {
                throw new NullPointerException();
            }
            this.bitField |= 1;
            this.result = result;
        }
        return this;
    }

    static ResultBuilder create() {
        return new ResultBuilder();
    }

    @Override
    public final boolean d() {
        // Always true, because this builder checks nothing.
        return true;
    }

    ResultBuilder() {
        // SUCCESS with bit 1 clear, the same state as ResultMessage's default instance.
        this.result = ResultCode.SUCCESS;
    }

    /**
     * A message recovered from a failed parse through e.a() is merged before the exception is
     * rethrown; a successful parse is merged and this builder is returned.
     */
    private ResultBuilder parseAndMerge(sf input, si extensionRegistry) {
        try {
            ResultMessage partial = null;
            ResultMessage parsed;
            try {
                try {
                    // lets the sn catch below compile
                    if (false) {
                        throw (sn) null;
                    }
                    parsed = ResultMessage.PARSER.a(input, extensionRegistry);
                } catch (sn e) {
                    partial = (ResultMessage) e.a();
                    throw e;
                }
            } catch (Throwable e) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final sb a(sf input, si extensionRegistry) {
        return parseAndMerge(input, extensionRegistry);
    }

    @Override
    public final sk b() {
        return copyBuilder();
    }

    @Override
    public final sk c() {
        super.c();
        this.result = ResultCode.SUCCESS;
        // Restores SUCCESS and clears bit 1, so the next built message reports hasResult false.
        this.bitField &= -2;
        return this;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final sb e() {
        return copyBuilder();
    }

    @Override
    public final ss f() {
        ResultMessage buildPartial = buildPartial();
        if (buildPartial.d()) {
            return buildPartial;
        }
        throw new ta();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original Throwable propagate unchanged.
        throw (T) thrown;
    }
}
