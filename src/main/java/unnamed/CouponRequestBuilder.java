/*
 * Builder for CouponRequest that holds one Location2 with a presence bit. It merges parsed or
 * existing requests into that field and builds requests by copying both the field and the bit into
 * a new CouponRequest. buildChecked, which f() also reaches, throws ta when a present amount fails
 * d(). Copies made by b(), clone() and e() go through buildPartial and then mergeFrom.
 */
package unnamed;

public final class CouponRequestBuilder extends sk implements CouponRequestOrBuilder
{
    private int               bitField0_;
    private Location2           amount = Location2.getDefaultInstance();

    static CouponRequestBuilder create()
    {
        return new CouponRequestBuilder();
    }

    @Override
    public final sb a(sf input,
        si extensionRegistry)
    {
        return parsePartialFrom(input, extensionRegistry);
    }

    @Override
    public final sk b()
    {
        return copyBuilder();
    }

    /**
     * Resets amount to Location2's default and clears bit 0x1.
     */
    @Override
    public final sk c()
    {
        super.c();
        amount = Location2.getDefaultInstance();
        bitField0_ &= ~1;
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
        return buildChecked();
    }

    CouponRequestBuilder()
    {
    }

    private CouponRequestBuilder copyBuilder()
    {
        return new CouponRequestBuilder().mergeFrom(buildPartial());
    }

    /**
     * Throws ta for a request whose present amount fails d().
     */
    public final CouponRequest buildChecked()
    {
        CouponRequest result = buildPartial();
        if (!result.d())
        {
            throw new ta();
        }
        return result;
    }

    /**
     * The bit is copied only when set; amount is copied either way and shared by reference.
     */
    private CouponRequest buildPartial()
    {
        CouponRequest result = new CouponRequest(this, (byte)0);

        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;

        if ((from_bitField0_ & 1) == 1)
        {
            to_bitField0_ |= 1;
        }
        result.amount = this.amount;

        result.bitField0_ = to_bitField0_;

        return result;
    }

    /**
     * The default instance, or a request without amount, changes nothing; otherwise an existing
     * non-default amount is merged field by field, and anything else is replaced.
     */
    private CouponRequestBuilder mergeFrom(CouponRequest other)
    {
        if (other != CouponRequest.getDefaultInstance() && other.hasAmount())
        {
            Location2 value = other.getAmount();
            if (((this.bitField0_ & 1) == 1) &&
                (this.amount != Location2.getDefaultInstance()))
            {
                this.amount =
                        Location2.newBuilder(this.amount).mergeFrom(value)
                            .buildPartial();
            }
            else
            {
                this.amount = value;
            }
            this.bitField0_ |= 1;
        }
        return this;
    }

    /**
     * Computed fresh on each call, since the builder is mutable.
     */
    @Override
    public final boolean d()
    {
        if (((this.bitField0_ & 1) == 1) && (!this.amount.d()))
        {
            return false;
        }
        return true;
    }

    /**
     * When parsing throws sn, the partial request it carries is merged in the finally block, and
     * the exception then propagates through sneakyThrow.
     */
    private CouponRequestBuilder parsePartialFrom(sf input,
        si extensionRegistry)
    {
        try
        {
            CouponRequest parsedMessage = null;
            try
            {
                // Lets the checked parse exception be caught below
                if (false)
                {
                    throw (sn) null;
                }
                parsedMessage = CouponRequest.PARSER.a(input, extensionRegistry);
            }
            catch (sn e)
            {
                parsedMessage = (CouponRequest)e.a();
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
