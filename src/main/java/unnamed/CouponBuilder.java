/*
 * The mutable counterpart of Coupon. Setters and mergeFrom set field values together with their
 * presence bits, and buildPartial copies them into a new Coupon; build and buildChecked also
 * refuse a result whose present amount fails d(). parsePartialFrom reads a Coupon through
 * Coupon.PARSER and merges it in, even when parsing fails part way. b(), clone() and e() all copy
 * the builder by building a partial Coupon and merging it into a new builder.
 */
package unnamed;

public final class CouponBuilder extends sk implements CouponOrBuilder
{
    /**
     * Same bit layout as Coupon.bitField0_, from 0x1 for code through 0x20 for amount.
     */
    private int bitField0_;
    private Object  code    = "";
    private Object  title   = "";
    private boolean enabled;
    private boolean redeemable;
    private boolean expired;
    private Location2 amount  = Location2.getDefaultInstance();

    static CouponBuilder create()
    {
        return new CouponBuilder();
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
     * Resets every field to its default and clears its bit: -2, -3, -5, -9, -17 and -33 are the
     * complements of 1, 2, 4, 8, 16 and 32.
     */
    @Override
    public final sk c()
    {
        super.c();
        this.code = "";
        this.bitField0_ &= -2;
        this.title = "";
        this.bitField0_ &= -3;
        this.enabled = false;
        this.bitField0_ &= -5;
        this.redeemable = false;
        this.bitField0_ &= -9;
        this.expired = false;
        this.bitField0_ &= -17;
        this.amount = Location2.getDefaultInstance();
        this.bitField0_ &= -33;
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

    CouponBuilder()
    {
    }

    /**
     * Copies by way of a built message, so only fields whose bit is set carry over through
     * mergeFrom.
     */
    private CouponBuilder copyBuilder()
    {
        return new CouponBuilder().mergeFrom(buildPartial());
    }

    /**
     * Throws ta instead of returning a message whose present amount fails d().
     */
    public final Coupon buildChecked()
    {
        Coupon result = buildPartial();
        if (!result.d())
        {
            throw new ta();
        }
        return result;
    }

    /**
     * Values are copied whether or not their bit is set, but only set bits reach the result, so an
     * unset field reads as absent. Afterwards the message and the builder hold the same object
     * references.
     */
    public final Coupon buildPartial() {
        Coupon result = new Coupon(this, (byte)0);

        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;

        if ((from_bitField0_ & 1) == 1)
        {
            to_bitField0_ |= 1;
        }
        result.code = this.code;

        if ((from_bitField0_ & 2) == 2)
        {
            to_bitField0_ |= 2;
        }
        result.title = this.title;

        if ((from_bitField0_ & 4) == 4)
        {
            to_bitField0_ |= 4;
        }
        result.enabled = this.enabled;

        if ((from_bitField0_ & 8) == 8)
        {
            to_bitField0_ |= 8;
        }
        result.redeemable = this.redeemable;

        if ((from_bitField0_ & 16) == 16)
        {
            to_bitField0_ |= 16;
        }
        result.expired = this.expired;

        if ((from_bitField0_ & 32) == 32)
        {
            to_bitField0_ |= 32;
        }
        result.amount = this.amount;

        result.bitField0_ = to_bitField0_;
        return result;
    }

    public final CouponBuilder mergeFrom(Coupon other)
    {
        // Merging the default instance does nothing; the check is by identity.
        if (other != Coupon.getDefaultInstance())
        {
            if (other.hasCode())
            {
                this.bitField0_ = (0x1 | this.bitField0_);
                // Copies the raw field, so whichever form, String or sd, the other message holds
                // is kept.
                this.code = other.code;
            }
            if (other.hasTitle())
            {
                this.bitField0_ = (0x2 | this.bitField0_);
                this.title = other.title;
            }
            if (other.hasEnabled()) {
                boolean otherEnabled = other.getEnabled();
                this.bitField0_ = (0x4 | this.bitField0_);
                this.enabled = otherEnabled;
            }
            if (other.hasRedeemable()) {
                boolean otherRedeemable = other.getRedeemable();
                this.bitField0_ = (0x8 | this.bitField0_);
                this.redeemable = otherRedeemable;
            }
            if (other.hasExpired()) {
                boolean otherExpired = other.getExpired();
                this.bitField0_ = (0x10 | this.bitField0_);
                this.expired = otherExpired;
            }
            if (other.hasAmount()) {
                Location2 value = other.getAmount();
                // An existing non-default amount is merged field by field with the other
                // message's; otherwise the other's amount replaces it. For example, if the
                // builder's amount is unset and the other's is present, value is taken as is and
                // bit 32 is set.
                if (((this.bitField0_ & 32) == 32) &&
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
                this.bitField0_ |= 32;
            }
        }
        return this;
    }

    /**
     * Unlike Coupon.d(), this result is not cached, because the builder can still change.
     */
    @Override
    public final boolean d()
    {
        if (((this.bitField0_ & 32) == 32) && (!this.amount.d()))
        {
            return false;
        }
        return true;
    }

    /**
     * If parsing throws sn, the partial message it carries is merged in the finally block before
     * the exception propagates, so fields read before the failure are kept.
     */
    private CouponBuilder parsePartialFrom(sf input,
        si extensionRegistry)
    {
        try
        {
            Coupon parsedMessage = null;
            try
            {
                // Lets the checked parse exception be caught below
                if (false)
                {
                    throw (sn) null;
                }
                parsedMessage = Coupon.PARSER.a(input, extensionRegistry);
            }
            catch (sn e)
            {
                parsedMessage = (Coupon)e.a();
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

    /**
     * Null is rejected before any state changes, so a failed call leaves the builder as it was.
     */
    public final CouponBuilder setCode(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ = (0x1 | this.bitField0_);
        this.code = value;
        return this;
    }

    /**
     * Performs the same check as buildChecked.
     */
    public final Coupon build()
    {
        return buildChecked();
    }

    /** The app's name for setCode: the code is the name shown for the location. */
    public final CouponBuilder setName(String value)
    {
        return setCode(value);
    }

    public final CouponBuilder setTitle(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ = (0x2 | this.bitField0_);
        this.title = value;
        return this;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
