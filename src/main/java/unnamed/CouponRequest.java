/*
 * A request message with a single optional Location2 field. The private constructor parses it from
 * sf, and a(sg) writes it as field 1 only when its presence bit is set. CouponRequestBuilder fills
 * amount and bitField0_ directly through buildPartial. d() and e() cache their results in the
 * memoized fields, and a nested message seen twice in the input is merged rather than replaced.
 */
package unnamed;

import java.io.IOException;

public final class CouponRequest extends sj implements CouponRequestOrBuilder
{
    public static sv<CouponRequest> PARSER =
        new CouponRequestParser();
    private static final CouponRequest DEFAULT_INSTANCE;
    private byte       memoizedIsInitialized = -1;
    private int        memoizedSerializedSize = -1;

    /**
     * Location2.getDefaultInstance() when absent; bit 0x1 of bitField0_ marks the field as
     * present.
     */
    Location2 amount;
    int bitField0_;

    CouponRequest(sf input, si extensionRegistry, byte unused)
    {
        this(input, extensionRegistry);
    }

    CouponRequest(sk builder, byte unused)
    {
        this(builder);
    }

    /**
     * Returns a new, empty CouponRequestBuilder.
     */
    @Override
    public final st g()
    {
        return CouponRequestBuilder.create();
    }

    private CouponRequest(sk builder)
    {
        super((byte)0);
    }

    private CouponRequest()
    {
    }

    public static CouponRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Tag 10 carries the field that a(sg) writes as number 1; tag 0, or an unknown tag that
     * input.b refuses, ends the loop.
     */
    private CouponRequest(sf input,
        si extensionRegistry)
    {
        try
        {
            this.amount = Location2.getDefaultInstance();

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
                    int tag = input.a();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            LocationBuilder subBuilder = null;
                            // A repeated occurrence is merged into the value already read.
                            if ((this.bitField0_ & 1) == 1)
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
                            this.bitField0_ |= 1;
                            break;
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
                    // Attaches the partial request so that builders can keep what was read.
                    throw e.a(this);
                }
                catch (IOException e)
                {
                    throw new sn(e.getMessage()).a(this);
                }
            }
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    @Deprecated
    public final boolean hasAmount()
    {
        return (this.bitField0_ & 1) == 1;
    }

    @Deprecated
    public final Location2 getAmount()
    {
        return this.amount;
    }

    /**
     * Cached after the first call (-1 not yet checked, 0 fails, 1 passes); only a present amount
     * is checked.
     */
    @Override
    public final boolean d()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
        {
            return isInitialized == 1;
        }
        if ((hasAmount()) && (!getAmount().d()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * e() runs first to fill the cached size; an absent amount writes nothing.
     */
    @Override
    public final void a(sg output) throws IOException
    {
        e();
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.amount);
        }
    }

    /**
     * Returns 0 for a request without amount; otherwise the size of field 1, which is then cached.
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
        if ((this.bitField0_ & 1) == 1)
        {
            size += sg.b(1, this.amount);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static CouponRequestBuilder newBuilder()
    {
        return CouponRequestBuilder.create();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Sets no bits but gives amount Location2's default, so getAmount on the default instance does
     * not return null.
     */
    static
    {
        DEFAULT_INSTANCE = new CouponRequest();
        DEFAULT_INSTANCE.amount = Location2.getDefaultInstance();
    }
}
