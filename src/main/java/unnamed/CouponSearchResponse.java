/*
 * A response message carrying a list of Coupon entries, two optional single Coupons and an
 * optional boolean. The private constructor parses it, and a(sg) writes it in field order 1 to 4.
 * Presence of the single fields is tracked in bitField0_, while the list counts as present simply
 * by being non-empty. The parsing constructor collects the list in its own ArrayList and wraps it
 * as unmodifiable at the end, even when parsing fails. d() checks every nested Coupon and caches
 * the answer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CouponSearchResponse extends sj implements CouponSearchResponseOrBuilder
{
    public static sv<CouponSearchResponse> PARSER =
        new CouponSearchResponseParser();
    private static final CouponSearchResponse DEFAULT_INSTANCE;
    private byte       memoizedIsInitialized = -1;
    private int        memoizedSerializedSize = -1;

    /**
     * Collections.emptyList() until the first tag 10 arrives; after parsing, an unmodifiable
     * wrapper over the parsed ArrayList.
     */
    List<Coupon> coupons;
    Coupon       primaryCoupon;
    /**
     * Bits: 0x1 primaryCoupon, 0x2 secondaryCoupon, 0x4 hasMore; the list has no bit.
     */
    int          bitField0_;
    Coupon       secondaryCoupon;
    /**
     * Holds the flag's value; hasHasMore reports whether the flag was present.
     */
    boolean      hasMore;

    CouponSearchResponse(sf input, si extensionRegistry, byte unused)
    {
        this(input, extensionRegistry);
    }

    CouponSearchResponse(sk builder, byte unused)
    {
        this(builder);
    }

    @Override
    public final st g()
    {
        return RecordBuilder.create();
    }

    private CouponSearchResponse(sk builder)
    {
        super((byte)0);
    }

    private CouponSearchResponse()
    {
    }

    public static CouponSearchResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private CouponSearchResponse(sf input,
        si extensionRegistry)
    {
        try
        {
            initFields();
            // Records whether this parse has already replaced the shared empty list with its own
            // ArrayList.
            int mutable_bitField0_ = 0;
            try
            {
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
                                // The first list entry swaps the empty list for a new ArrayList,
                                // and later entries append; for example, three tag-10 entries give
                                // a three-element list in input order.
                                if ((mutable_bitField0_ & 1) != 1)
                                {
                                    this.coupons = new ArrayList<Coupon>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.coupons.add(input.a(Coupon.PARSER,
                                    extensionRegistry));
                                break;
                            case 18:
                                CouponBuilder subBuilder = null;
                                // A second primary coupon is merged into the first through
                                // CouponBuilder rather than replacing it; the secondary coupon
                                // below is handled the same way.
                                if ((this.bitField0_ & 1) == 1)
                                {
                                    subBuilder = this.primaryCoupon.toBuilder();
                                }
                                this.primaryCoupon = input.a(Coupon.PARSER,
                                    extensionRegistry);
                                if (subBuilder != null)
                                {
                                    subBuilder.mergeFrom(this.primaryCoupon);
                                    this.primaryCoupon = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            case 26:
                                CouponBuilder subBuilder2 = null;
                                if ((this.bitField0_ & 2) == 2)
                                {
                                    subBuilder2 = this.secondaryCoupon.toBuilder();
                                }
                                this.secondaryCoupon = input.a(Coupon.PARSER,
                                    extensionRegistry);
                                if (subBuilder2 != null)
                                {
                                    subBuilder2.mergeFrom(this.secondaryCoupon);
                                    this.secondaryCoupon = subBuilder2.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                break;
                            case 32:
                                // If the flag is sent twice, the later value overwrites the
                                // earlier one.
                                this.bitField0_ |= 4;
                                this.hasMore = input.g();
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
                        throw e.a(this);
                    }
                    catch (IOException e)
                    {
                        throw new sn(e.getMessage()).a(this);
                    }
                }
            }
            finally
            {
                // Runs both on success and on failure, so even a partial message carried by sn
                // holds an unmodifiable list.
                if ((mutable_bitField0_ & 1) == 1)
                {
                    this.coupons = Collections.unmodifiableList(this.coupons);
                }
            }
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the stored list itself; after parsing, callers cannot modify it.
     */
    public final List<Coupon> getCouponsList()
    {
        return this.coupons;
    }

    public final boolean hasPrimaryCoupon()
    {
        return (this.bitField0_ & 1) == 1;
    }

    public final Coupon getPrimaryCoupon()
    {
        // The default Coupon instance when absent.
        return this.primaryCoupon;
    }

    public final boolean hasSecondaryCoupon()
    {
        return (this.bitField0_ & 2) == 2;
    }

    public final Coupon getSecondaryCoupon()
    {
        return this.secondaryCoupon;
    }

    public final boolean hasHasMore()
    {
        return (this.bitField0_ & 4) == 4;
    }

    public final boolean getHasMore()
    {
        return this.hasMore;
    }

    /**
     * Defaults for parsing and for the default instance; no presence bits are set.
     */
    private void initFields()
    {
        this.coupons = Collections.emptyList();
        this.primaryCoupon = Coupon.getDefaultInstance();
        this.secondaryCoupon = Coupon.getDefaultInstance();
        this.hasMore = false;
    }

    /**
     * Fails if any list entry, or any present single coupon, fails d(); the first failure ends the
     * scan, and the answer is cached.
     */
    @Override
    public final boolean d()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
        {
            return isInitialized == 1;
        }
        for (int i = 0; i < this.coupons.size(); i++)
        {
            if (!this.coupons.get(i).d())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((hasPrimaryCoupon()) && (!this.primaryCoupon.d()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((hasSecondaryCoupon()) && (!this.secondaryCoupon.d()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each list entry as field 1 in list order, then the present single fields.
     */
    @Override
    public final void a(sg output) throws IOException
    {
        e();
        for (int i = 0; i < this.coupons.size(); i++) {
            output.a(1, this.coupons.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.a(2, this.primaryCoupon);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(3, this.secondaryCoupon);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(4, this.hasMore);
        }
    }

    /**
     * Each list entry adds its own field-1 size; a response with an empty list and no bits set has
     * size 0.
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
        for (int i = 0; i < this.coupons.size(); i++)
        {
            size += sg.b(1, this.coupons.get(i));
        }
        if ((this.bitField0_ & 1) == 1)
        {
            size += sg.b(2, this.primaryCoupon);
        }
        if ((this.bitField0_ & 2) == 2)
        {
            size += sg.b(3, this.secondaryCoupon);
        }
        if ((this.bitField0_ & 4) == 4)
        {
            size += sg.b(4, this.hasMore);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * initFields must run so that the shared instance has an empty list and default coupons rather
     * than null fields.
     */
    static
    {
        DEFAULT_INSTANCE = new CouponSearchResponse();
        DEFAULT_INSTANCE.initFields();
    }
}
