/*
 * Collects a login status, an int code and a message, marks each one as set in bitField0, and
 * turns them into a Header2. buildPartial copies the values into a new Header2, and f() also
 * requires that result's d() to return true. mergeFrom copies the set fields of a Header2 into
 * this builder. mergeFromStream feeds it whatever Header2.PARSER.a yields, and b(), clone() and
 * e() all copy through a buildPartial snapshot.
 */
package unnamed;

public final class LoginResponseBuilder extends sk implements LoginResponseOrBuilder {
    /**
     * Bit 1 marks status as set, bit 2 marks code, bit 4 marks message.
     */
    private int bitField0;
    private LoginStatus status = LoginStatus.LOGIN_SUCCESS;
    private int code;
    private Object message = "";

    static LoginResponseBuilder create() {
        return new LoginResponseBuilder();
    }

    @Override
    public final sb a(sf input, si registry) {
        return mergeFromStream(input, registry);
    }

    @Override
    public final sk b() {
        return copyCurrent();
    }

    @Override
    public final sk c() {
        super.c();
        this.status = LoginStatus.LOGIN_SUCCESS;
        // -2, -3 and -5 are ~1, ~2 and ~4, so a fully set mask of 7 drops to 6, then 4, then 0.
        this.bitField0 &= -2;
        this.code = 0;
        this.bitField0 &= -3;
        this.message = "";
        this.bitField0 &= -5;
        return this;
    }

    @Override
    public final Object clone() {
        return copyCurrent();
    }

    @Override
    public final sb e() {
        return copyCurrent();
    }

    @Override
    public final ss f() {
        Header2 buildPartial = buildPartial();
        if (buildPartial.d()) {
            return buildPartial;
        }
        // Reached when the built Header2's d() returns false; the partial result is dropped.
        throw new ta();
    }

    LoginResponseBuilder() {
    }

    private LoginResponseBuilder copyCurrent() {
        // Goes through a Header2, so the copy receives only the fields that mergeFrom accepts from
        // it.
        return new LoginResponseBuilder().mergeFrom(buildPartial());
    }

    public final Header2 buildPartial() {
        int i;
        Header2 header2 = new Header2(this, (byte) 0);
        // All three values are copied even when unset; only the bits of set fields carry over, so
        // a mask of 5 gives i = 5.
        int i2 = this.bitField0;
        if ((i2 & 1) == 1) {
            i = 1;
        } else {
            i = 0;
        }
        header2.status = this.status;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        header2.code = this.code;
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        header2.message = this.message;
        header2.bitField0 = i;
        return header2;
    }

    public final LoginResponseBuilder mergeFrom(Header2 header2) {
        // Reference comparison: merging the shared default instance changes nothing.
        if (header2 != Header2.getDefaultInstance()) {
            if (header2.hasStatus()) {
                LoginStatus status = header2.getStatus();
                if (status == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.status = status;
            }
            if (header2.hasCode()) {
                int code = header2.getCode();
                this.bitField0 |= 2;
                this.code = code;
            }
            if (header2.hasMessage()) {
                this.bitField0 |= 4;
                this.message = header2.message;
            }
        }
        return this;
    }

    @Override
    public final boolean d() {
        return true;
    }

    // Merges whatever was parsed, including a partial message when parsing fails.
    private LoginResponseBuilder mergeFromStream(sf input, si registry) {
        Header2 header2 = null;
        try {
            // Any exception other than sn leaves header2 null, so the finally block merges
            // nothing.
            header2 = Header2.PARSER.a(input, registry);
        } catch (sn e) {
            header2 = (Header2) e.a();
            // The finally block merges the caught Header2 before this throw leaves the method,
            // unless e.a() gave null.
            throw rethrow(e);
        } finally {
            if (header2 != null) {
                mergeFrom(header2);
            }
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original object is thrown as it is, while each
        // caller infers T as an unchecked type.
        throw (T) thrown;
    }
}
