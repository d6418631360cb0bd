/*
 * Builds CouponsResponse messages: it collects fields, merges other responses into itself and
 * turns its state into a message through buildPartial. Its presence bits are laid out differently
 * from the message's, and buildPartial translates between the two. Lists are shared copy-on-write:
 * the builder copies a list into its own ArrayList before the first append and hands it over
 * read-only when building. Parsing goes through CouponsResponse.PARSER and merges the result,
 * including a partial one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CouponsResponseBuilder extends sk implements CouponsResponseOrBuilder {
    // Presence bits: 1 status, 2 coupons mutable, 4 message, 8 items mutable, 16 primary, 32 secondary.
    private int bitField0;
    private ErrorCode status_ = ErrorCode.UNKNOWN_ERROR;
    private List<Coupon> coupons_ = Collections.emptyList();
    private Object message_ = "";
    private List<Document> items_ = Collections.emptyList();
    private PageSpec primary_ = PageSpec.getDefaultInstance();
    private PageSpec secondary_ = PageSpec.getDefaultInstance();

    @Override
    public final sb a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parsePartialFrom(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final sk b() {
        return copyBuilder();
    }

    @Override
    public final sk c() {
        // Restores every field to its default and clears its bit; -2, -3, -5, -9, -17 and -33 are
        // the complements of 1, 2, 4, 8, 16 and 32.
        super.c();
        this.status_ = ErrorCode.UNKNOWN_ERROR;
        this.bitField0 &= -2;
        this.coupons_ = Collections.emptyList();
        this.bitField0 &= -3;
        this.message_ = "";
        this.bitField0 &= -5;
        this.items_ = Collections.emptyList();
        this.bitField0 &= -9;
        this.primary_ = PageSpec.getDefaultInstance();
        this.bitField0 &= -17;
        this.secondary_ = PageSpec.getDefaultInstance();
        this.bitField0 &= -33;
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
    public final MessageLite f() {
        CouponsResponse buildPartial = buildPartial();
        if (buildPartial.d()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    CouponsResponseBuilder() {
    }

    /**
     * Copies through a buildPartial snapshot, which also freezes this builder's lists, so the copy
     * and the original share them until one of them appends.
     */
    private CouponsResponseBuilder copyBuilder() {
        return new CouponsResponseBuilder().mergeFrom(buildPartial());
    }

    /**
     * Translates builder bits 1, 4, 16, 32 to message bits 1, 2, 4, 8: a builder holding 1 | 4 |
     * 32 = 37 yields 1 | 2 | 8 = 11. Values are copied even when their bit is clear, so unset
     * fields carry their defaults.
     */
    private CouponsResponse buildPartial() {
        int toBitField = 1;
        CouponsResponse couponsResponse = new CouponsResponse(this, (byte) 0);
        int fromBitField = this.bitField0;
        if ((fromBitField & 1) != 1) {
            toBitField = 0;
        }
        couponsResponse.status_ = this.status_;
        // A list this builder owns is wrapped read-only and its ownership bit cleared, so the next
        // append copies it instead of changing the built message.
        if ((this.bitField0 & 2) == 2) {
            this.coupons_ = Collections.unmodifiableList(this.coupons_);
            this.bitField0 &= -3;
        }
        couponsResponse.coupons_ = this.coupons_;
        if ((fromBitField & 4) == 4) {
            toBitField |= 2;
        }
        couponsResponse.message_ = this.message_;
        if ((this.bitField0 & 8) == 8) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField0 &= -9;
        }
        couponsResponse.items_ = this.items_;
        if ((fromBitField & 16) == 16) {
            toBitField |= 4;
        }
        couponsResponse.primary_ = this.primary_;
        if ((fromBitField & 32) == 32) {
            toBitField |= 8;
        }
        couponsResponse.secondary_ = this.secondary_;
        couponsResponse.bitField0 = toBitField;
        return couponsResponse;
    }

    private CouponsResponseBuilder mergeFrom(CouponsResponse couponsResponse) {
        // Merging the default instance is skipped by identity; otherwise set scalars overwrite,
        // lists append and sub-messages merge.
        if (couponsResponse != CouponsResponse.getDefaultInstance()) {
            if (couponsResponse.hasStatus()) {
                ErrorCode status = couponsResponse.getStatus();
                // A set but null status throws before this builder is changed.
                if (status == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.status_ = status;
            }
            if (!couponsResponse.coupons_.isEmpty()) {
                // An empty builder list borrows the incoming list without copying; with entries
                // already present it is copied once into an ArrayList, so 2 coupons plus 3
                // incoming give 5.
                if (this.coupons_.isEmpty()) {
                    this.coupons_ = couponsResponse.coupons_;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) != 2) {
                        this.coupons_ = new ArrayList(this.coupons_);
                        this.bitField0 |= 2;
                    }
                    this.coupons_.addAll(couponsResponse.coupons_);
                }
            }
            if (couponsResponse.hasMessage()) {
                this.bitField0 |= 4;
                this.message_ = couponsResponse.message_;
            }
            if (!couponsResponse.items_.isEmpty()) {
                if (this.items_.isEmpty()) {
                    this.items_ = couponsResponse.items_;
                    this.bitField0 &= -9;
                } else {
                    if ((this.bitField0 & 8) != 8) {
                        this.items_ = new ArrayList(this.items_);
                        this.bitField0 |= 8;
                    }
                    this.items_.addAll(couponsResponse.items_);
                }
            }
            if (couponsResponse.hasPrimary()) {
                PageSpec primary = couponsResponse.getPrimary();
                // An unset or default primary is replaced outright; otherwise the two PageSpecs
                // are merged through a PageSpec builder.
                if ((this.bitField0 & 16) != 16 || this.primary_ == PageSpec.getDefaultInstance()) {
                    this.primary_ = primary;
                } else {
                    this.primary_ = PageSpec.newBuilder(this.primary_).mergeFrom(primary).build();
                }
                this.bitField0 |= 16;
            }
            if (couponsResponse.hasSecondary()) {
                PageSpec secondary = couponsResponse.getSecondary();
                if ((this.bitField0 & 32) != 32 || this.secondary_ == PageSpec.getDefaultInstance()) {
                    this.secondary_ = secondary;
                } else {
                    this.secondary_ = PageSpec.newBuilder(this.secondary_).mergeFrom(secondary).build();
                }
                this.bitField0 |= 32;
            }
        }
        return this;
    }

    @Override
    public final boolean d() {
        for (int i = 0; i < this.coupons_.size(); i++) {
            if (!this.coupons_.get(i).d()) {
                return false;
            }
        }
        for (int i = 0; i < this.items_.size(); i++) {
            if (!this.items_.get(i).d()) {
                return false;
            }
        }
        if (((this.bitField0 & 16) == 16) && !this.primary_.d()) {
            return false;
        }
        if (((this.bitField0 & 32) == 32) && !this.secondary_.d()) {
            return false;
        }
        return true;
    }

    private CouponsResponseBuilder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        CouponsResponse parsedMessage = null;
        try {
            parsedMessage = CouponsResponse.PARSER.a(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure.
            parsedMessage = (CouponsResponse) e.a();
            throw e;
        } finally {
            // Being in finally, the merge runs before the exception propagates; when no message
            // came back, nothing is merged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
