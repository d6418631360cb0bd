package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder
        extends sk
        implements CouponSearchResponseOrBuilder {
    private int bitField;
    /**
     * Starts as Collections.emptyList() and may be a list shared with a message; entries are added
     * only after it is copied into an ArrayList with bit 1 set.
     */
    private List<Coupon> items;

    private Coupon primary;
    private Coupon secondary;
    private boolean flag;

    static RecordBuilder create() {
        return new RecordBuilder();
    }

    private RecordBuilder copyBuilder() {
        // buildPartial also clears bit 1 here, so after a copy both builders hold the same list
        // and each copies it before adding.
        return new RecordBuilder().mergeFrom(buildPartial());
    }

    private CouponSearchResponse buildPartial() {
        int i = 1;
        CouponSearchResponse couponSearchResponse = new CouponSearchResponse(this, (byte) 0);
        int bitField = this.bitField;
        // The message gets a read-only view and bit 1 is cleared, so a later merge copies the list
        // instead of changing the one the message holds.
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        couponSearchResponse.coupons = this.items;
        // Builder bits 2, 4 and 8 shift down to message bits 1, 2 and 4; for example builder bits
        // 14 give i = 1 | 2 | 4 = 7, while 8 alone gives i = 4.
        if ((bitField & 2) != 2) {
            i = 0;
        }
        // Primary and secondary are copied even when unset, in which case they are still the
        // Coupon default instances.
        couponSearchResponse.primaryCoupon = this.primary;
        if ((bitField & 4) == 4) {
            i |= 2;
        }
        couponSearchResponse.secondaryCoupon = this.secondary;
        if ((bitField & 8) == 8) {
            i |= 4;
        }
        couponSearchResponse.hasMore = this.flag;
        couponSearchResponse.bitField0_ = i;
        return couponSearchResponse;
    }

    private RecordBuilder mergeFrom(CouponSearchResponse couponSearchResponse) {
        // Only the default instance itself is skipped, by identity; any other instance is merged
        // even if it carries nothing.
        if (couponSearchResponse != CouponSearchResponse.getDefaultInstance()) {
            if (!couponSearchResponse.coupons.isEmpty()) {
                // An empty builder list simply adopts the incoming list with bit 1 clear, so that
                // list is copied before anything is added to it later.
                if (this.items.isEmpty()) {
                    this.items = couponSearchResponse.coupons;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(couponSearchResponse.coupons);
                }
            }
            if (couponSearchResponse.hasPrimaryCoupon()) {
                Coupon primaryCoupon = couponSearchResponse.getPrimaryCoupon();
                // An unset or default primary is replaced outright; otherwise the stored and
                // incoming coupons are combined through a Coupon builder.
                if ((this.bitField & 2) != 2 || this.primary == Coupon.getDefaultInstance()) {
                    this.primary = primaryCoupon;
                } else {
                    this.primary = Coupon.newBuilder(this.primary).mergeFrom(primaryCoupon).buildPartial();
                }
                this.bitField |= 2;
            }
            if (couponSearchResponse.hasSecondaryCoupon()) {
                Coupon secondaryCoupon = couponSearchResponse.getSecondaryCoupon();
                if ((this.bitField & 4) != 4 || this.secondary == Coupon.getDefaultInstance()) {
                    this.secondary = secondaryCoupon;
                } else {
                    this.secondary = Coupon.newBuilder(this.secondary).mergeFrom(secondaryCoupon).buildPartial();
                }
                this.bitField |= 4;
            }
            // The flag is overwritten rather than combined, so the last merged message that
            // carries hasMore wins.
            if (couponSearchResponse.hasHasMore()) {
                boolean hasMore = couponSearchResponse.getHasMore();
                this.bitField |= 8;
                this.flag = hasMore;
            }
        }
        return this;
    }

    @Override
    public final boolean d() {
        // Every coupon in items must pass d(); an empty list passes.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).d()) {
                return false;
            }
        }
        // Primary and secondary are checked only when their bits are set.
        return ((this.bitField & 2) != 2 || this.primary.d())
                && ((this.bitField & 4) != 4 || this.secondary.d());
    }

    RecordBuilder() {
        this.items = Collections.emptyList();
        this.primary = Coupon.getDefaultInstance();
        this.secondary = Coupon.getDefaultInstance();
    }

    /**
     * Parses a whole CouponSearchResponse and merges it. If parsing throws sn, the message taken
     * from e.a() is merged before the exception is rethrown, so this builder keeps whatever that
     * partial message holds.
     */
    private RecordBuilder parseAndMerge(sf input, si extensionRegistry) {
        try {
            CouponSearchResponse partial = null;
            CouponSearchResponse parsed;
            try {
                try {
                    // lets the sn catch below compile
                    if (false) {
                        throw (sn) null;
                    }
                    parsed = CouponSearchResponse.PARSER.a(input, extensionRegistry);
                } catch (sn e) {
                    partial = (CouponSearchResponse) e.a();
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
        // Each reset pairs a default value with clearing its bit; -2, -3, -5 and -9 are ~1, ~2, ~4
        // and ~8, so for example 15 & -2 = 14.
        super.c();
        this.items = Collections.emptyList();
        this.bitField &= -2;
        this.primary = Coupon.getDefaultInstance();
        this.bitField &= -3;
        this.secondary = Coupon.getDefaultInstance();
        this.bitField &= -5;
        this.flag = false;
        this.bitField &= -9;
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
        CouponSearchResponse buildPartial = buildPartial();
        // Returns the built message only if d() passes on it; otherwise throws ta.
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
