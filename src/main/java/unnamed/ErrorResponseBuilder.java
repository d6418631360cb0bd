/*
 * Builder for ErrorInfo that holds a status of type ErrorCode, a message and a detail, each with a
 * presence bit. buildPartial copies them into a new ErrorInfo under that type's own field names.
 * mergeFrom copies the present fields of an existing ErrorInfo, and parsePartialFrom reads one
 * through ErrorInfo.PARSER and merges it even when parsing fails. f() builds the message and
 * rejects a result whose d() is false.
 */
package unnamed;

public final class ErrorResponseBuilder extends GeneratedProtoBuilder implements ErrorResponseOrBuilder
{
    /**
     * Bits: 0x1 status, 0x2 message, 0x4 detail.
     */
    private int                  bitField0_;
    /**
     * Starts at UNKNOWN_ERROR, and c() resets it to that value.
     */
    private ErrorCode            status  = ErrorCode.UNKNOWN_ERROR;
    private Object               message = "";
    private Object               detail  = "";

    static ErrorResponseBuilder create()
    {
        return new ErrorResponseBuilder();
    }

    @Override
    public final sb a(sf input, si extensionRegistry)
    {
        return parsePartialFrom(input, extensionRegistry);
    }

    @Override
    public final sk b()
    {
        return copyBuilder();
    }

    /**
     * Resets each field to its default and clears its bit.
     */
    @Override
    public final sk c()
    {
        super.c();
        this.status = ErrorCode.UNKNOWN_ERROR;
        this.bitField0_ = bitField0_ & ~1;
        this.message = "";
        this.bitField0_ = bitField0_ & ~2;
        this.detail = "";
        this.bitField0_ = bitField0_ & ~4;
        return this;
    }

    @Override
    public final Object clone()
    {
        return copyBuilder();
    }

    @Override
    public final sb e()
    {
        return copyBuilder();
    }

    @Override
    public final ss f()
    {
        ErrorInfo result = buildPartial();
        if (!result.d())
        {
            throw new ta();
        }
        return result;
    }

    ErrorResponseBuilder()
    {
    }

    private ErrorResponseBuilder copyBuilder()
    {
        return new ErrorResponseBuilder().mergeFrom(buildPartial());
    }

    /**
     * Maps status to ErrorInfo.code and detail to ErrorInfo.details; values are copied regardless
     * of bits, but only set bits reach bitField0.
     */
    private ErrorInfo buildPartial()
    {
        ErrorInfo result = new ErrorInfo(this, (byte)0);

        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;

        if ((from_bitField0_ & 1) == 1)
        {
            to_bitField0_ |= 1;
        }
        result.code = this.status;

        if ((from_bitField0_ & 2) == 2)
        {
            to_bitField0_ |= 2;
        }
        result.message = this.message;

        if ((from_bitField0_ & 4) == 4)
        {
            to_bitField0_ |= 4;
        }
        result.details = this.detail;

        result.bitField0 = to_bitField0_;

        return result;
    }

    /**
     * If getCode returns null even though hasCode is true, a NullPointerException is raised before
     * bit 0x1 is set.
     */
    private ErrorResponseBuilder mergeFrom(ErrorInfo other)
    {
        if (other != ErrorInfo.getDefaultInstance())
        {
            if (other.hasCode())
            {
                ErrorCode otherCode = other.getCode();
                if (otherCode == null)
                {
                    throw new NullPointerException();
                }
                this.bitField0_ = bitField0_ | 1;
                this.status = otherCode;
            }
            if (other.hasMessage())
            {
                this.bitField0_ = bitField0_ | 2;
                this.message = other.message;
            }
            if (other.hasDetails())
            {
                this.bitField0_ = bitField0_ | 4;
                this.detail = other.details;
            }
        }
        return this;
    }

    /**
     * Always true, because this builder holds no nested message to check.
     */
    @Override
    public final boolean d()
    {
        return true;
    }

    /**
     * When parsing throws sn, the partial ErrorInfo it carries is merged in the finally block
     * before the exception propagates.
     */
    private ErrorResponseBuilder parsePartialFrom(sf input,
        si extensionRegistry)
    {
        try
        {
            ErrorInfo parsedMessage = null;
            try
            {
                // Lets the checked parse exception be caught below
                if (false)
                {
                    throw (sn) null;
                }
                parsedMessage = ErrorInfo.PARSER.a(input, extensionRegistry);
            }
            catch (sn e)
            {
                parsedMessage = (ErrorInfo)e.a();
                throw e;
            }
            finally
            {
                if (parsedMessage != null)
                {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
