/*
 * Holds a coupons reply as a protocol buffer message: a status code, a list of coupons, a text
 * message, a list of documents and two PageSpec sub-messages. The private stream constructor reads
 * tagged fields into package-private fields plus the presence mask bitField0, while
 * CouponsResponseBuilder.buildPartial assigns the same fields directly. Lists filled while reading
 * are made read-only at the end. d() and e() each work out their answer once and cache it, and the
 * writer a() calls e() before emitting fields 1 to 6 in number order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CouponsResponse extends
        sj implements
        CouponsResponseOrBuilder {
    /**
     * Shared parser; each call produces a new message through the three-argument reading
     * constructor.
     */
    public static Parser<CouponsResponse> PARSER = new CouponsResponseParser();

    private static final CouponsResponse DEFAULT_INSTANCE = new CouponsResponse();

    static {
        // Defaults are set here because the no-argument constructor leaves every field null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * The byte argument is ignored; this package-visible form is how CouponsResponseParser reaches
     * the private reading constructor.
     */
    CouponsResponse(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry,
                    byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    CouponsResponse(sk builder, byte marker) {
        this(builder);
    }

    @Override
    public final st g() {
        return new CouponsResponseBuilder();
    }

    /**
     * No field is set here; buildPartial assigns every field and bitField0 right after
     * construction.
     */
    private CouponsResponse(sk builder) {
        super((byte) 0);
    }

    private CouponsResponse() {
    }

    public static CouponsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CouponsResponse(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults come first, so fields missing from the input read back as UNKNOWN_ERROR, empty
        // lists, an empty string and default PageSpecs, with their presence bits clear.
        initFields();
        // Records which lists this parse has allocated, bit 2 for coupons and bit 8 for items; it
        // is separate from bitField0.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Tag = field number << 3 | wire type; 0 marks the end of input.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not matched below; reading stops when the call made with it returns
                    // false.
                    default: {
                        if (!input.b(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1 as a varint (1 << 3 | 0 = 8). A number forNumber does not know, such
                    // as 7, gives null, so status_ and bit 1 stay as they were.
                    case 8: {
                        ErrorCode value = ErrorCode.forNumber(input.j());
                        if (value != null) {
                            bitField0 |= 0x00000001;
                            status_ = value;
                        }
                        break;
                    }
                    case 18: {
                        // The first coupon replaces the shared empty list with a new ArrayList;
                        // later ones (tag 18 = 2 << 3 | 2) are appended in wire order.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            coupons_ = new ArrayList<Coupon>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        coupons_.add(input.a(Coupon.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        // A later field-3 entry overwrites an earlier one.
                        bitField0 |= 0x00000002;
                        message_ = input.h();
                        break;
                    }
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            items_ = new ArrayList<Document>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        items_.add(input.a(Document.PARSER, extensionRegistry));
                        break;
                    }
                    // A second field-5 entry does not replace the first: the earlier value's
                    // builder absorbs the new one and is rebuilt.
                    case 42: {
                        PageSpecBuilder subBuilder = null;
                        if (((bitField0 & 0x00000004) == 0x00000004)) {
                            subBuilder = primary_.toBuilder();
                        }
                        primary_ = input.a(PageSpec.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primary_);
                            primary_ = subBuilder.build();
                        }
                        bitField0 |= 0x00000004;
                        break;
                    }
                    // Same merge rule as primary, for field 6.
                    case 50: {
                        PageSpecBuilder subBuilder = null;
                        if (((bitField0 & 0x00000008) == 0x00000008)) {
                            subBuilder = secondary_.toBuilder();
                        }
                        secondary_ = input.a(PageSpec.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondary_);
                            secondary_ = subBuilder.build();
                        }
                        bitField0 |= 0x00000008;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.a(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException carrying the
            // original message text.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).a(this);
        } finally {
            // Runs on success and on failure, so lists this parse allocated are read-only before
            // the message leaves; lists never touched are still the empty defaults.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                coupons_ = Collections.unmodifiableList(coupons_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                items_ = Collections.unmodifiableList(items_);
            }
        }
    }

    // Presence bits: 1 status, 2 message, 4 primary, 8 secondary.
    int bitField0;
    ErrorCode status_;

    public final boolean hasStatus() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public final ErrorCode getStatus() {
        return status_;
    }

    /**
     * Repeated field 2, written as one tagged entry per element.
     */
    List<Coupon> coupons_;

    public final boolean hasMessage() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    // Holds either a String or its cached ByteString form.
    Object message_;

    /**
     * Replaces a String in message_ with the ByteString.a result, so a second call, such as e()
     * followed by a(), takes the cast branch.
     */
    private ByteString getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b = ByteString.a((String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    List<Document> items_;

    public final List<Document> getItemsList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    // The app's names: the items are the offers.
    public final List<Document> getDocumentList() {
        return getItemsList();
    }

    public final int getDocumentCount() {
        return getItemsCount();
    }

    PageSpec primary_;

    public final boolean hasPrimary() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public final PageSpec getPrimary() {
        return primary_;
    }

    PageSpec secondary_;

    public final boolean hasSecondary() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public final PageSpec getSecondary() {
        return secondary_;
    }

    /**
     * Sets defaults without touching bitField0, so every has method reports false until a value is
     * read.
     */
    private void initFields() {
        status_ = ErrorCode.UNKNOWN_ERROR;
        coupons_ = Collections.emptyList();
        message_ = "";
        items_ = Collections.emptyList();
        primary_ = PageSpec.getDefaultInstance();
        secondary_ = PageSpec.getDefaultInstance();
    }

    /**
     * -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean d() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < coupons_.size(); i++) {
            if (!coupons_.get(i).d()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItemsList().get(i).d()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasPrimary()) {
            if (!getPrimary().d()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSecondary()) {
            if (!getSecondary().d()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void a(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; unset optional fields are skipped.
        e();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.c(1, status_.getNumber());
        }
        // Each element is its own field-2 entry, so three coupons write three tagged records.
        for (int i = 0; i < coupons_.size(); i++) {
            output.a(2, coupons_.get(i));
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a(3, getMessageBytes());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.a(4, items_.get(i));
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.a(5, primary_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.a(6, secondary_);
        }
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int e() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .f(1, status_.getNumber());
        }
        for (int i = 0; i < coupons_.size(); i++) {
            size += CodedOutputStream
                    .b(2, coupons_.get(i));
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .b(3, getMessageBytes());
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                    .b(4, items_.get(i));
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .b(5, primary_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .b(6, secondary_);
        }
        memoizedSerializedSize = size;
        return size;
    }
}
