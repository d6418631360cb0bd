/*
 * A message with two text fields, three flags and a nested Location2. The private parsing
 * constructor reads it from an sf stream, a(sg) writes it and e() computes its encoded size. Each
 * field has a bit in bitField0_ that records whether it is present, and only present fields are
 * written or counted. CouponBuilder.buildPartial assigns the package-private fields directly after
 * construction, and CouponParser is how PARSER reaches the parsing constructor. The two text
 * fields hold either a String or an sd and switch between the two forms on demand, caching the
 * converted value.
 */
package unnamed;

import java.io.IOException;

public final class Coupon extends sj implements
    CouponOrBuilder
{
    /**
     * Shared parser: CouponParser.a(sf, si) builds each Coupon through the parsing constructor,
     * and parseFrom and CouponBuilder.parsePartialFrom both go through it.
     */
    public static sv<Coupon> PARSER =
        new CouponParser();
    /**
     * Set once in the static block, with every field at its initFields value and no presence bits;
     * builders compare against it by identity so that merging it can be skipped.
     */
    private static final Coupon DEFAULT_INSTANCE;
    /**
     * -1 means d() has not run yet, 0 means a present nested amount failed its check, and 1 means
     * the check passed.
     */
    private byte              memoizedIsInitialized         = -1;
    /**
     * -1 until e() first runs; after that, the cached byte count.
     */
    private int       memoizedSerializedSize        = -1;

    /**
     * Presence bits: 0x1 code, 0x2 title, 0x4 enabled, 0x8 redeemable, 0x10 expired, 0x20 amount.
     */
    int bitField0_;
    /**
     * Holds either a String or an sd; getCode and getCodeBytes replace it with whichever form was
     * asked for last.
     */
    Object  code;
    Object  title;
    boolean enabled;
    boolean redeemable;
    boolean expired;
    Location2 amount;

    /**
     * Overload with an extra byte, used by CouponParser to reach the private parsing constructor.
     */
    Coupon(sf input, si extensionRegistry, byte unused)
    {
        this(input, extensionRegistry);
    }

    /**
     * Used by CouponBuilder.buildPartial, which then assigns every field itself.
     */
    Coupon(sk builder, byte unused)
    {
        this(builder);
    }

    /**
     * Returns a fresh, empty CouponBuilder that is not preloaded with this message's fields.
     */
    @Override
    public final st g()
    {
        return CouponBuilder.create();
    }

    private Coupon(sk builder)
    {
        super((byte)0);
    }

    private Coupon()
    {
    }

    public static Coupon getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until it gets tag 0 or input.b refuses an unknown tag; a field seen twice keeps
     * the last value, except amount, which is merged.
     */
    private Coupon(sf input,
        si extensionRegistry)
    {
        try
        {
            initFields();

            boolean done = false;
            while (!done)
            {
                try
                {
                    // Lets the checked parse exception be caught below
                    if (false)
                    {
                        throw (sn) null;
                    }
                    // Each case pairs with the field number that a(sg) writes: tag 10 is field 1
                    // (code), 18 is title, 24 enabled, 32 redeemable, 40 expired and 50 amount.
                    int tag = input.a();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ = (0x1 | this.bitField0_);
                            // Stored in the form input.h() returns; getCode converts it to a
                            // String only when asked.
                            this.code = input.h();
                            break;
                        case 18:
                            this.bitField0_ = (0x2 | this.bitField0_);
                            this.title = input.h();
                            break;
                        case 24:
                            this.bitField0_ = (0x4 | this.bitField0_);
                            this.enabled = input.g();
                            break;
                        case 32:
                            this.bitField0_ = (0x8 | this.bitField0_);
                            this.redeemable = input.g();
                            break;
                        case 40:
                            this.bitField0_ = (0x10 | this.bitField0_);
                            this.expired = input.g();
                            break;
                        case 50:
                            LocationBuilder subBuilder = null;
                            // A second amount occurrence is merged into the first rather than
                            // replacing it: the earlier value becomes a builder and the newly read
                            // one is merged on top.
                            if ((this.bitField0_ & 0x20) == 32)
                            {
                                subBuilder = this.amount.toBuilder();
                            }
                            this.amount = input.a(Location2.PARSER,
                                extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom(this.amount);
                                this.amount = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 32;
                            break;
                        // Unknown tags are handed to input.b; when it returns false, the loop
                        // stops as if the end had been reached.
                        default:
                            if (!input.b(tag))
                            {
                                done = true;
                            }
                            break;
                    }
                }
                catch (sn e)
                {
                    // Attaches this partly filled message to the exception, so callers can recover
                    // the fields read so far.
                    throw e.a(this);
                }
                catch (IOException e)
                {
                    // IO failures are rewrapped as sn, so callers see one exception type that also
                    // carries the partial message.
                    throw new sn(e.getMessage()).a(this);
                }
            }
        }
        catch (Throwable e)
        {
            // sneakyThrow rethrows the exception without the constructor having to declare the
            // checked types.
            throw sneakyThrow(e);
        }
    }

    public final boolean hasCode()
    {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * When an sd is stored, it is decoded with e(), and the String is written back only if f()
     * holds; otherwise every call decodes again.
     */
    public final String getCode()
    {
        Object ref = this.code;
        if ((ref instanceof String))
        {
            return (String)ref;
        }
        sd bs = (sd)ref;
        String s = bs.e();
        if (bs.f())
        {
            this.code = s;
        }
        return s;
    }

    /**
     * The reverse of getCode: a stored String is encoded once with sd.a and the sd is kept, so
     * repeated serialization does not re-encode it.
     */
    private sd getCodeBytes()
    {
        Object ref = this.code;
        if ((ref instanceof String))
        {
            sd b = sd.a((String)ref);
            this.code = b;
            return b;
        }
        return (sd)ref;
    }

    public final boolean hasTitle()
    {
        return (this.bitField0_ & 2) == 2;
    }

    public final String getTitle()
    {
        Object ref = this.title;
        if ((ref instanceof String))
        {
            return (String)ref;
        }
        sd bs = (sd)ref;
        String s = bs.e();
        if (bs.f())
        {
            this.title = s;
        }
        return s;
    }

    private sd getTitleBytes()
    {
        Object ref = this.title;
        if ((ref instanceof String))
        {
            sd b = sd.a((String)ref);
            this.title = b;
            return b;
        }
        return (sd)ref;
    }

    public final boolean hasEnabled()
    {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Returns false when the field is absent, so check hasEnabled to tell an explicit false from a
     * missing value.
     */
    public final boolean getEnabled()
    {
        return this.enabled;
    }

    public final boolean hasRedeemable()
    {
        return (this.bitField0_ & 8) == 8;
    }

    public final boolean getRedeemable()
    {
        return this.redeemable;
    }

    public final boolean hasExpired()
    {
        return (this.bitField0_ & 0x10) == 16;
    }

    public final boolean getExpired()
    {
        return this.expired;
    }

    public final boolean hasAmount()
    {
        return (this.bitField0_ & 0x20) == 32;
    }

    /**
     * When the field is absent, this is Location2's default instance as set by initFields.
     */
    public final Location2 getAmount()
    {
        return this.amount;
    }

    // The app's names: the title is the location id, the amount the location's bounds.
    public final String getLocationId()
    {
        return getTitle();
    }

    public final boolean hasBounds()
    {
        return hasAmount();
    }

    public final Location2 getBounds()
    {
        return getAmount();
    }

    /**
     * Defaults applied before parsing and to DEFAULT_INSTANCE; they set no presence bits, so every
     * has-method stays false.
     */
    private void initFields()
    {
        this.code = "";
        this.title = "";
        this.enabled = false;
        this.redeemable = false;
        this.expired = false;
        this.amount = Location2.getDefaultInstance();
    }

    /**
     * Only a present amount can make this message fail. The answer is cached in
     * memoizedIsInitialized, so field changes made after the first call are not seen.
     */
    @Override
    public final boolean d()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
        {
            return isInitialized == 1;
        }
        if ((hasAmount()) && (!this.amount.d()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field number; e() runs first so that the cached size is
     * filled before writing.
     */
    @Override
    public final void a(sg output) throws IOException
    {
        e();
        if ((this.bitField0_ & 1) == 1)
        {
            // Uses the byte form so the String is encoded once and the result cached.
            output.a(1, getCodeBytes());
        }
        if ((this.bitField0_ & 2) == 2)
        {
            output.a(2, getTitleBytes());
        }
        if ((this.bitField0_ & 4) == 4)
        {
            output.a(3, this.enabled);
        }
        if ((this.bitField0_ & 8) == 8)
        {
            output.a(4, this.redeemable);
        }
        if ((this.bitField0_ & 0x10) == 16)
        {
            output.a(5, this.expired);
        }
        if ((this.bitField0_ & 0x20) == 32)
        {
            output.a(6, this.amount);
        }
    }

    /**
     * Sums the encoded size of each present field and caches the total; a message with no bits set
     * has size 0.
     */
    @Override
    public final int e()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1)
        {
            return size;
        }

        size = 0;
        if ((this.bitField0_ & 0x1) == 1)
        {
            size += sg.b(1, getCodeBytes());
        }
        if ((this.bitField0_ & 0x2) == 2)
        {
            size += sg.b(2, getTitleBytes());
        }
        if ((this.bitField0_ & 0x4) == 4)
        {
            size += sg.b(3, this.enabled);
        }
        if ((this.bitField0_ & 0x8) == 8)
        {
            size += sg.b(4, this.redeemable);
        }
        if ((this.bitField0_ & 0x10) == 16)
        {
            size += sg.b(5, this.expired);
        }
        if ((this.bitField0_ & 0x20) == 32)
        {
            size += sg.b(6, this.amount);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses a whole byte array through PARSER; failures surface as sn.
     */
    public static Coupon parseFrom(byte[] data)
        throws sn
    {
        return PARSER.a(data);
    }

    public static CouponBuilder newBuilder()
    {
        return CouponBuilder.create();
    }

    /**
     * Starts a builder holding prototype's present fields.
     */
    public static CouponBuilder newBuilder(Coupon prototype)
    {
        return CouponBuilder.create().mergeFrom(prototype);
    }

    public final CouponBuilder toBuilder()
    {
        return CouponBuilder.create().mergeFrom(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * The no-argument constructor leaves fields unset, so initFields must run here before anyone
     * reads the shared default instance.
     */
    static
    {
        DEFAULT_INSTANCE = new Coupon();
        DEFAULT_INSTANCE.initFields();
    }
}
