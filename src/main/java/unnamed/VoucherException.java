package unnamed;

/**
 * Another name of InvalidProtocolBufferException, caught by the purchase screen when a stored
 * voucher cannot be read; every parse error the runtime throws (ProtoParseException) is one.
 */
public class VoucherException extends DecodingException {

    public VoucherException(String description) {
        super(description);
    }
}
